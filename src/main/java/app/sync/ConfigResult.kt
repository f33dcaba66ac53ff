package app.sync

/** The loaded value, or the load's failure thrown again. */
fun <T> Result<T>.unwrap(): Any? = getOrThrow()
