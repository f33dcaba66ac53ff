package app.duplicates.events

import app.duplicates.DuplicatesAction

/** The shared DismissAction event under the name the Kotlin senders use as a value (`trySend(DismissAction)`). */
val DismissAction: DuplicatesAction get() = app.duplicates.DismissAction.INSTANCE
