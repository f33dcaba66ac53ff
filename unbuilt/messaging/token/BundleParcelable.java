/*
 * Parcelable wrapper that carries one Bundle through a Parcel in the safe-parcel layout: writing
 * opens an object header, writes the bundle as field 2, then closes the header, while reading is
 * handled by CREATOR.
 */
package messaging.token;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BundleParcelable> CREATOR = new androidx.activity.result.a_2(17);
    
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 2 must match what the reader behind CREATOR expects; passing false means a null
        // bundle is left out rather than written as null.
        SafeParcelWriter.writeBundle(parcel, 2, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
