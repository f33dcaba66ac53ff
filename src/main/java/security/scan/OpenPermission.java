/*
 * Names a permission screen to open for one AppFeature, as a ResultDestination that
 * ResultNavigator acts on. Equality and hashing go by the feature alone, so two instances for the
 * same feature compare equal.
 */
package security.scan;

import com.mivaza.cguard.core.AppFeature;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPermission implements ResultDestination {
    public final AppFeature feature;

    public OpenPermission(AppFeature appFeature) {
        Intrinsics.checkNotNullParameter(appFeature, "feature");
        this.feature = appFeature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPermission)) {
            return false;
        }
        return Intrinsics.areEqual(this.feature, ((OpenPermission) obj).feature);
    }

    public final int hashCode() {
        return this.feature.hashCode();
    }

    public final String toString() {
        return "OpenPermission(feature=" + this.feature + ')';
    }
}
