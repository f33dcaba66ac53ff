package app.callbacks

/** The state a file store's data flow carries (the collector's kind 0 unwraps it). */
sealed class StoreState

/** Data has been read: [value]. */
class Loading(@JvmField val value: Any?) : StoreState()

/** Reading failed with [cause]; a later read may retry. */
class LoadState(@JvmField val cause: Throwable) : StoreState()

/** The store is closed for good ([cause] says why). */
class Failed(@JvmField val cause: Throwable) : StoreState()

/** Nothing read yet. */
object Idle : StoreState()
