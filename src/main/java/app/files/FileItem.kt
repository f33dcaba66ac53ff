package app.files

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.format.Formatter
import app.cleanup2.CleanFile
import app.cleanup2.FileType

/**
 * One selectable row of the cleaner lists: a file (path, name, size, type, last change) or an
 * installed app (package, name, icon, size, last use, install time). selected is the check state
 * the adapters toggle; isSelected, isChecked, sizeRaw and sizeBytes are the other names callers
 * read for the same values.
 */
class FileItem(
    @JvmField var path: String = "",
    @JvmField var name: String? = null,
    @JvmField var size: Long = 0,
    @JvmField var type: FileType? = null,
    @JvmField var modified: Long? = null,
    @JvmField var selected: Boolean = false,
    @JvmField var icon: Drawable? = null,
    @JvmField var title: String? = null,
    @JvmField var subtitle: String? = null,
    @JvmField var info: String? = null,
    @JvmField var sizeText: String? = null,
    @JvmField var source: Any? = null,
    @JvmField var packageName: String? = null,
    @JvmField var appName: String? = null,
    @JvmField var lastUsedTime: Long = 0,
    @JvmField var installedTime: Long = 0,
    // The last use in epoch ms as the app rows print it; null when it is not known.
    @JvmField var lastUsed: Long? = null,
) {
    /** A junk row: the cache's package (or the file's path), its label and its formatted size. */
    constructor(path: String, icon: Drawable?, title: String, size: String, sizeRaw: Long, isChecked: Boolean) : this(
        path = path, name = title, size = sizeRaw, selected = isChecked, icon = icon, title = title, sizeText = size,
    )

    /** An installed app of the unused-apps list. */
    constructor(
        packageName: String, icon: Drawable?, appName: String, lastUsedTime: Long, sizeText: String, sizeBytes: Long, selected: Boolean,
    ) : this(
        path = packageName, name = appName, size = sizeBytes, selected = selected, icon = icon, title = appName,
        sizeText = sizeText, packageName = packageName, appName = appName, lastUsedTime = lastUsedTime, lastUsed = lastUsedTime.takeIf { it > 0 },
    )

    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    var isChecked: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    val sizeRaw: Long get() = size

    val sizeBytes: Long get() = size

    /** The delete dialog's and details pager's model of this row. */
    fun toRemovalItem(): ed.CleanFile = ed.CleanFile(path, name, size, type, modified, true)

    override fun toString(): String = "FileItem(path=$path, name=$name, size=$size, type=$type, selected=$selected)"

    companion object {
        /** The row of a scanned file: the file lists show its subtitle as the name and its title as the size. */
        @JvmStatic
        fun of(file: CleanFile, context: Context, selected: Boolean): FileItem {
            val sizeText = Formatter.formatShortFileSize(context, file.size)
            return FileItem(
                path = file.path, name = file.name, size = file.size, type = file.type, modified = file.date,
                selected = selected, title = sizeText, subtitle = file.name, info = sizeText, sizeText = sizeText,
                source = file.path,
            )
        }
    }
}
