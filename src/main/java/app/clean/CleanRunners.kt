package app.clean

import ed.CleanFile
import kotlinx.coroutines.CoroutineScope

/*
 * The details pager's coroutine blocks that Java launches by class name (back, the clear menu
 * item, a page change); each runs one step of CleanState.
 */

class CleanDelayRunner(@Suppress("UNUSED_PARAMETER") completion: Any?, private val state: CleanState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.finish()
}

class CleanFeatureRunner(private val state: CleanState, private val file: CleanFile, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.clean(file)
}

class CleanTitleRunner(private val state: CleanState, private val file: CleanFile, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.title(file)
}
