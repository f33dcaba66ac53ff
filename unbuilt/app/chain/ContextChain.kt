/*
 * Holds context elements as a linked chain where each node keeps its newest element and a left
 * part with the rest. Lookups, removal and equality walk leftward from the outermost node, while
 * fold and toString visit elements from the innermost outward.
 */
package app.chain

import com.bumptech.glide.d_2
import functions.Callback2
import java.io.Serializable

/**
 * 上下文联结
 */
class ContextChain(private val element: ChainElement, private val left: ChainNode) :
    ChainNode,
    Serializable {
    val size: Int
        get() {
            // Starts at 2 to count this element plus the final non-chain left, then adds one per
            // nested chain: ContextChain(c, ContextChain(b, a)) gives 3.
            var mSize = 2
            var chain = this
            while (true) {
                val coroutineContext = chain.left
                if (coroutineContext is ContextChain) {
                    chain = coroutineContext
                    mSize++
                } else {
                    return mSize
                }
            }
        }

    /**
     * This node's element is asked first, then each left node in turn, so an outer element shadows
     * an inner one with the same key.
     */
    override operator fun get(key: ElementKey<*>): ChainElement? {
        var cur = this
        while (true) {
            val found = cur.element[key]
            if (found != null) {
                return found
            }
            val next = cur.left
            if (next !is ContextChain) {
                return next[key]
            }
            cur = next
        }
    }

    /**
     * Folds the left part first, so elements reach operation from innermost to outermost.
     */
    override fun <R> fold(initial: R, operation: Callback2): R {
        return operation.invoke(left.fold(initial, operation), element)
    }

    override operator fun plus(context: ChainNode): ChainNode {
        return d_2.F(this, context)
    }

    /**
     * A match here drops only this element and returns left unchanged; an identical new left means
     * the key was absent, so this node is reused.
     */
    override fun minusKey(key: ElementKey<*>): ChainNode {//移除指定键的元素，返回剩余的上下文
        element[key]?.let { _ ->
            return left
        }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyChain -> element
            else -> ContextChain(element, newLeft)
        }
    }


    /**
     * Order is not compared, only equal size and that every element of this is found under its key
     * in other.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is ContextChain && other.size == size && other.containsAll(this)
    }

    private fun containsAll(chain: ContextChain): Boolean {
        var cur = chain
        while (true) {
            if (!contains(cur.element)) {
                return false
            }
            val next = cur.left
            if (next is ContextChain) {
                cur = next
            } else {
                // The innermost left must be a ChainElement; anything else fails the cast.
                return contains(next as ChainElement?)
            }
        }
    }

    private fun contains(element: ChainElement?): Boolean {
        return get(element!!.key) == element
    }

    /**
     * Recursively this is the sum of all element hashes, which ignores order just as equals does.
     */
    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun toString(): String {
        // Elements a then b print as "[a, b]".
        return "[" + fold("") { acc: String?, element: ChainElement ->
            if (acc!!.isEmpty()) element.toString() else acc + ", " + element
        } + "]"
    }
}
