package app.cleanup2

/* This package's names for the cleaner lists' row model and sort order (one class each, in app.files). */
typealias FileSelectionEvent = app.files.FileSelectionEvent
typealias CleanStateHolder = nd.CleanStateHolder
