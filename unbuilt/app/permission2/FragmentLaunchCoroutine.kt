/*
 * Coroutine body that gives its suspend block to a helper together with the fragment.
 */
package app.permission2

import androidx.fragment.app.Fragment

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands [block] to the fragment helper.
 */
internal class FragmentLaunchCoroutine(
    private val fragment: Fragment,
    private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The fragment must be a PermissionFragment. Any other subtype throws ClassCastException
        // before the block is handed over.
        val permissionFragment = fragment as PermissionFragment
        com.bumptech.glide.Utils.runOnFragment(permissionFragment, block)
    }
}
