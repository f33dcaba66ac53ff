/*
 * Builds, once when the class loads, a table from TileType ordinal positions to case numbers 1 to
 * 6, held in $EnumSwitchMapping$0; ordinals not listed stay 0.
 */
package app.missions;

import android.os.Parcelable;

import app.config2.TileType;
import order.Order;

public abstract class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] orderMap = new int[Order.values().length];
        try {
            orderMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Order first = Order.FIRST;
            orderMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Order first = Order.FIRST;
            orderMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Sized by TileType.values(), so for example ordinal 8 maps to case 1, 3 to 2, 6 to 3, 4
        // to 4, 7 to 5 and 5 to 6.
        int[] iArr = new int[TileType.values().length];
        // Each entry has its own try, so a NoSuchFieldError on one entry leaves the others in
        // place; an out-of-range index is not caught.
        try {
            iArr[8] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Parcelable.Creator<TileType> creator = TileType.CREATOR;
            iArr[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Parcelable.Creator<TileType> creator = TileType.CREATOR;
            iArr[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Parcelable.Creator<TileType> creator = TileType.CREATOR;
            iArr[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Parcelable.Creator<TileType> creator = TileType.CREATOR;
            iArr[7] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Parcelable.Creator<TileType> creator = TileType.CREATOR;
            iArr[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        // Published only after every entry is set, and callers index it by ordinal.
        $EnumSwitchMapping$0 = iArr;
    }
}
