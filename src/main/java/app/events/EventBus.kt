package app.events

import android.os.Looper

/**
 * Events a view model sends to its screen: the one-off LiveData (events.EventLiveData), so an event
 * is delivered once and not again when the screen's view is re-created. emit delivers at once on
 * the main thread (and posts from any other); post always posts.
 */
class EventBus<T> : events.EventLiveData<T>() {
    fun emit(event: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = event else postValue(event)
    }

    /** Sends the event (as emit does); the name the duplicates screen uses. */
    fun trySend(event: T) = emit(event)

    /** Sends the event (as emit does); the name the recorded-media screen uses. */
    fun send(event: T) = emit(event)
}
