package app.events

/** The duplicates view model's name for the screen-event LiveData. */
typealias EventChannel<T> = EventBus<T>
