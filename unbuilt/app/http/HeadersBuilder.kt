/*
 * Stores headers in one flat list of names followed by trimmed values, and builds Headers from an
 * array copy.
 */
package app.http

class HeadersBuilder {
    val namesAndValues = ArrayList<String>(20)
    fun add(name: String, value: String) {
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    fun build(): Headers {
        return namesAndValues.toTypedArray().let { Headers(it) }
    }

    /**
     * Names sit at even indexes. Stepping back 2 after a removal rechecks the pair shifted into
     * that slot.
     */
    fun removeAll(name: String) {
        var index = 0
        while (index < namesAndValues.size) {
            if (name.equals(namesAndValues[index], ignoreCase = true)) {
                namesAndValues.removeAt(index)
                namesAndValues.removeAt(index)
                index -= 2
            }
            index += 2
        }
    }
}
