package app.config2

import android.os.Parcel
import android.os.Parcelable

/**
 * How the app was opened, handed to the start destination as "launchType". Home sends the push-open
 * format from the ordinal: 1 is "small", 3 to 5 are "big".
 */
enum class LaunchType : Parcelable {
    DEFAULT, OPEN_BY_PUSH, OPEN_BY_SHORTCUT, OPEN_BY_POPUP_WIFI, OPEN_BY_POPUP_INSTALL, OPEN_BY_POPUP_UNINSTALL;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LaunchType> = object : Parcelable.Creator<LaunchType> {
            override fun createFromParcel(source: Parcel): LaunchType = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<LaunchType?> = arrayOfNulls(size)
        }
    }
}
