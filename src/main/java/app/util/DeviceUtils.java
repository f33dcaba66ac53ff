package app.util;

import kotlin.comparisons.ComparisonsKt;

/** Null-safe natural-order comparison used by the list comparators (null sorts first). */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
