/*
 * Emits a CleanFinished event carrying the state's current finished flag.
 */
package ad

suspend fun cleanDelayRunner(cleanState: CleanState) {

    cleanState.flow.emit(CleanFinished(cleanState.finished))

}
