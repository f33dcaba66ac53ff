package livedata;

import events.EventLiveData;

/** The one-shot event LiveData (events.EventLiveData) under the name the unused-apps screen uses. */
public class SingleLiveEvent<T> extends EventLiveData<T> {
}
