package app.permission

import androidx.lifecycle.MutableLiveData
import app.config2.VersionedPrefs
import settings.LocalDataSettings

// Names the permission view model and its result callback use.

/** The dialog-state enum (ChoiceUI) under its Kotlin callers' spelling. */
typealias ChoiceUi = ChoiceUI

/** Sets the dialog state (both spellings replace the value on the main thread). */
internal fun <T> MutableLiveData<T>.i(value: T) {
    this.value = value
}

internal fun <T> MutableLiveData<T>.j(value: T) {
    this.value = value
}

/** A stored flag of the local settings, false when never written. */
internal fun LocalDataSettings.getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

/** Stores a value in the local settings, typed by the value. */
internal fun LocalDataSettings.putValue(key: String, value: Any) = VersionedPrefs.putValue(preferences, key, value)
