package app.events

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Events a view model sends to its screen, observed as LiveData. emit delivers at once on the main
 * thread (and posts from any other); post always posts.
 */
class EventBus<T> : MutableLiveData<T>() {
    fun emit(event: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = event else postValue(event)
    }

    fun post(event: T) {
        postValue(event)
    }

    /** Sends the event (as emit does); the name the duplicates screen uses. */
    fun trySend(event: T) = emit(event)

    /** Sends the event (as emit does); the name the recorded-media screen uses. */
    fun send(event: T) = emit(event)
}
