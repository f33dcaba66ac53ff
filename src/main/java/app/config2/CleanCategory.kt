package app.config2

import android.os.Parcel
import android.os.Parcelable

/**
 * The clean hub's categories. Callers rely on the ordinals: 0 header, 1 ads, 2 junk, then the
 * suggestion screens 3 to 7, and 8 unused apps.
 */
enum class CleanCategory : Parcelable {
    HEADER, ADS, JUNK, SCREENSHOTS, DUPLICATES, LARGE_FILES, RECORDED_MEDIA, DOWNLOADS, APPS;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        /** The recorded-media category under the name the daily missions use. */
        @JvmStatic
        val RECORDS: CleanCategory get() = RECORDED_MEDIA

        @JvmField
        val CREATOR: Parcelable.Creator<CleanCategory> = object : Parcelable.Creator<CleanCategory> {
            override fun createFromParcel(source: Parcel): CleanCategory = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<CleanCategory?> = arrayOfNulls(size)
        }
    }
}
