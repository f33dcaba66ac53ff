package ed

import android.os.Parcel
import android.os.Parcelable
import app.cleanup2.FileType

/**
 * A file handed to the delete dialog and the details pager (the "listCleanFiles" argument): its
 * path, name, size in bytes, kind and last change. paths are what a delete removes (the file
 * itself), and removable tells the details screen whether it may offer deleting this file (in a
 * duplicates group the first copy stays).
 */
class CleanFile(
    @JvmField val path: String,
    @JvmField val name: String?,
    @JvmField val size: Long,
    @JvmField val category: FileType?,
    @JvmField val lastModified: Long?,
    @JvmField val removable: Boolean = true,
) : Parcelable {
    val paths: List<String> get() = listOf(path)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeString(name)
        dest.writeLong(size)
        dest.writeInt(category?.ordinal ?: -1)
        dest.writeValue(lastModified)
        dest.writeInt(if (removable) 1 else 0)
    }

    override fun toString(): String = "CleanFile(path=$path, name=$name, size=$size, category=$category, removable=$removable)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CleanFile> = object : Parcelable.Creator<CleanFile> {
            override fun createFromParcel(source: Parcel): CleanFile {
                val path = source.readString().orEmpty()
                val name = source.readString()
                val size = source.readLong()
                val kind = source.readInt()
                val modified = source.readValue(Long::class.java.classLoader) as Long?
                val removable = source.readInt() == 1
                return CleanFile(path, name, size, if (kind < 0) null else FileType.values()[kind], modified, removable)
            }

            override fun newArray(size: Int): Array<CleanFile?> = arrayOfNulls(size)
        }
    }
}
