package events

/** The unused-apps view model's name for the one-shot event LiveData. */
typealias EventTracker = EventLiveData<Any?>
