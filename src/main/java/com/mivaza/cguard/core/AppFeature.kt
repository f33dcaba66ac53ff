package com.mivaza.cguard.core

import android.os.Parcel
import android.os.Parcelable
import app.config2.CleanCategory

/**
 * A feature of the app. Its name is also the launcher shortcut action that opens it, and the
 * "feature" argument handed to home.
 */
sealed class AppFeature(val name: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    object Vpn : AppFeature("Vpn") {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = VpnParcelCreator()
    }

    object Antivirus : AppFeature("Antivirus") {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = AntivirusParcelCreator()
    }

    object Processes : AppFeature("Processes") {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ProcessesParcelCreator()
    }

    /** The clean hub, opened on cleanFeature when one is given. */
    data class Clean @JvmOverloads constructor(val cleanFeature: CleanCategory? = null) : AppFeature("Clean") {
        /**
         * The form Java callers of the default-argument constructor use: bit 0 of defaults set
         * means "no category given".
         */
        constructor(cleanFeature: CleanCategory?, defaults: Int, marker: Any?) :
            this(if (defaults and 1 != 0) null else cleanFeature)

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (cleanFeature == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                cleanFeature.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = CleanParcelCreator()
        }
    }
}
