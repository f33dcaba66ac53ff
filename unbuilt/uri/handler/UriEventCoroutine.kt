package uri.handler

import android.net.Uri
import android.view.InputEvent

/**
 * Passes the uri and input event to owner.manager.T from a suspend function.
 */
class UriEventCoroutine(
    private val owner: UriOwner,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend fun run() {
        owner.manager.T(uri, event)
    }
}
