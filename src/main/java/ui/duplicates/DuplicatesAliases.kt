package ui.duplicates

/* The duplicates list's names for its classes as the Kotlin tile holder spells them. */

/** The adapter of one group's file tiles. */
typealias DuplicatesModuleAdapter = DuplicateFilesAdapter
