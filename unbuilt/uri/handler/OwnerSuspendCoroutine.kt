package uri.handler

/**
 * Calls owner.manager.w() from a suspend function and returns its result.
 */
class OwnerSuspendCoroutine(private val owner: UriOwner) {
    suspend fun run(): Any? {
        return owner.manager.w()
    }
}
