package popup

import android.os.Parcel
import android.os.Parcelable

/**
 * Why a feature was opened from outside (popup, notification), handed on as "reason". Home labels
 * the push-open event by the ordinal, in this order.
 */
enum class PopupReason : Parcelable {
    DEFAULT, NO_PERMISSIONS, REMIND, CONNECT_TO_WIFI, INSTALL_APP, UNINSTALL_APP, SERVICE;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopupReason> = object : Parcelable.Creator<PopupReason> {
            override fun createFromParcel(source: Parcel): PopupReason = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<PopupReason?> = arrayOfNulls(size)
        }
    }
}
