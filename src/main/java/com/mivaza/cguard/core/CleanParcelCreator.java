/*
 * Rebuilds AppFeature.Clean from a parcel holding an int presence flag and, when that flag is
 * non-zero, a CleanCategory.
 */
package com.mivaza.cguard.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.config2.CleanCategory;

public final class CleanParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // A flag of 0 gives a null category and reads nothing more; any other value reads the
        // category through CleanCategory.CREATOR.
        return new AppFeature.Clean((CleanCategory) (source.readInt() == 0 ? null : CleanCategory.CREATOR.createFromParcel(source)));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AppFeature.Clean[i];
    }
}
