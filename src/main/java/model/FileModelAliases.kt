package model

/* This package's names for the cleaner lists' row model and sort order (one class each, in app.files). */
typealias FileItem = app.files.FileItem
typealias FileSelectionEvent = app.files.FileSelectionEvent
