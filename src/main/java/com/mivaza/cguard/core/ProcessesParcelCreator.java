/*
 * Rebuilds AppFeature.Processes from a parcel by returning its shared INSTANCE.
 */
package com.mivaza.cguard.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProcessesParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // The int is read only to move past it; its value is ignored.
        source.readInt();
        return AppFeature.Processes.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AppFeature.Processes[i];
    }
}
