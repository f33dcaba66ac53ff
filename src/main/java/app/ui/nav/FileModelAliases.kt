package app.ui.nav

/* This package's names for the cleaner lists' row model and sort order (one class each, in app.files). */
typealias FileModel = app.files.FileItem
