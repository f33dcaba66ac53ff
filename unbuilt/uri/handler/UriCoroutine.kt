package uri.handler

import android.net.Uri

/**
 * Passes the uri to owner.manager.U from a suspend function.
 */
class UriCoroutine(
    private val owner: UriOwner,
    private val uri: Uri,
) {
    suspend fun run() {
        owner.manager.U(uri)
    }
}
