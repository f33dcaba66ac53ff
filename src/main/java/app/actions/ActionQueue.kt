package app.actions

/** The large-files screen's name for the screen-event LiveData. */
typealias ActionQueue = app.events.EventBus<Any?>
