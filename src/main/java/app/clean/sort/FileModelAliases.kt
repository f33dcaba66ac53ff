package app.clean.sort

/* This package's names for the cleaner lists' row model and sort order (one class each, in app.files). */
typealias FileSelectionEvent = app.files.FileSelectionEvent
