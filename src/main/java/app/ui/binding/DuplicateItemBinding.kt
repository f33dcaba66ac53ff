package app.ui.binding

/** The file tile binding under the name the Kotlin tile holder uses. */
typealias DuplicateItemBinding = DuplicatesHorizontalItemBinding
