package cache

import events.EventLiveData

/** The screenshots screen's one-shot events (app.clean.files.RecordsEvent): each is delivered once. */
class FileCache : EventLiveData<Any?>()
