/*
 * Holds one immutable record of an ad's reported revenue: a long amount, a currency code, a
 * precision value, the ad unit, the network, the source type and the placement. Equality and
 * hashing are by value across all nine fields, so two records built from the same inputs compare
 * equal and work as set members or map keys. toString lists every field in declaration order.
 */
package app.analytics;

import app.navigation.NavigateToCleanDialog;
import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class AdRevenueInfo {
    public final long valueMicros;
    public final String currencyCode;
    public final AdValuePrecision precision;
    public final String unitId;
    public final String unitName;
    public final String network;
    public final AdSourceInfo type;
    public final String placementId;
    public final String placementName;

    public AdRevenueInfo(long valueMicros, String currencyCode, AdValuePrecision precision, String unitId, String unitName, String network, AdSourceInfo type, String placementId, String placementName) {
        // Only unitId is checked for null at construction; every other reference field may arrive
        // null and is stored as given.
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
        this.precision = precision;
        this.unitId = unitId;
        this.unitName = unitName;
        this.network = network;
        this.type = type;
        this.placementId = placementId;
        this.placementName = placementName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdRevenueInfo)) {
            return false;
        }
        AdRevenueInfo info = (AdRevenueInfo) obj;
        // Fields are checked in declaration order, and the first mismatch returns false; strings
        // go through Intrinsics.areEqual, which is null-safe and treats two nulls as equal, while
        // precision and type are compared by identity rather than equals.
        if (this.valueMicros != info.valueMicros) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, info.currencyCode)) {
            return false;
        }
        if (this.precision != info.precision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, info.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitName, info.unitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, info.network)) {
            return false;
        }
        if (this.type != info.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placementId, info.placementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placementName, info.placementName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long is folded to an int as (int)(j ^ (j >>> 32)), the same mix Long.hashCode uses,
        // then each later field is folded in with a factor of 31 through hashStep; for valueMicros
        // 1500000 the high half is zero, so the seed is 1500000 * 31 = 46500000. precision, type
        // and placementName have hashCode called on them directly, so hashing needs them non-null
        // even though equals accepts nulls.
        long j = this.valueMicros;
        return this.placementName.hashCode() + NavigateToCleanDialog.hashStep(this.placementId, (this.type.hashCode() + NavigateToCleanDialog.hashStep(this.network, NavigateToCleanDialog.hashStep(this.unitName, NavigateToCleanDialog.hashStep(this.unitId, (this.precision.hashCode() + NavigateToCleanDialog.hashStep(this.currencyCode, ((int) (j ^ (j >>> 32))) * 31, 31)) * 31, 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text opens with the label InfoAdRevenue rather than the class name, so searches in
        // logs must use that label.
        StringBuilder sb = new StringBuilder("InfoAdRevenue(valueMicros=");
        sb.append(this.valueMicros);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", precision=");
        sb.append(this.precision);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", unitName=");
        sb.append(this.unitName);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", placementId=");
        sb.append(this.placementId);
        sb.append(", placementName=");
        return StringBuilders.appendAndBuild(sb, this.placementName, ')');
    }
}
