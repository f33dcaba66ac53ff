package ui.cleaning

import app.state2.ContentState

/** The Kotlin name of the cleaning stage. */
typealias ScanStage = CleaningStep

/** A copy of this state with the given fields replaced. */
fun CleaningState.copy(
    progress: ContentState = this.progress,
    removingThreats: ContentState = this.removingThreats,
    cleanProgress: Int = this.cleanProgress,
): CleaningState = CleaningState.copy(this, progress, removingThreats, cleanProgress, 0)

/** Builds a CleaningState with named arguments (Kotlin can't name a Java constructor's). */
fun CleaningState(progress: ContentState, removingThreats: ContentState, cleanProgress: Number): CleaningState =
    CleaningState(progress, removingThreats, cleanProgress.toInt())
