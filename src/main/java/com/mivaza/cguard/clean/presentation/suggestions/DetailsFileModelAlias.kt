package com.mivaza.cguard.clean.presentation.suggestions

/** The list screens' name for the details/delete model ed.CleanFile. */
typealias DetailsFileModel = ed.CleanFile
