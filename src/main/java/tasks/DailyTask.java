/*
 * A parcelable value pairing a TaskOrder slot with a DailyFeature. The other fields alias those
 * two, so equality, hashing, printing and parceling all use only order and category.
 */
package tasks;

import android.os.Parcel;
import android.os.Parcelable;

import features.DailyFeature;

import java.util.Objects;

/**
 * One daily task: its slot and the feature the user has to use. The slot is also read as id and
 * the feature as category or source, the names the callers use for them.
 */
public final class DailyTask implements Parcelable {
    /**
     * Reads the two enum names in the order writeToParcel writes them; valueOf throws
     * IllegalArgumentException for a name the enum lacks.
     */
    public static final Parcelable.Creator<DailyTask> CREATOR = new Parcelable.Creator<DailyTask>() {
        @Override
        public DailyTask createFromParcel(Parcel source) {
            return new DailyTask(TaskOrder.valueOf(source.readString()), DailyFeature.valueOf(source.readString()));
        }

        @Override
        public DailyTask[] newArray(int size) {
            return new DailyTask[size];
        }
    };

    public final TaskOrder order;
    public final TaskOrder id;
    public final DailyFeature category;
    public final DailyFeature source;
    public final DailyFeature feature;

    /**
     * id aliases order, and source and feature alias category, so the five fields always agree.
     */
    public DailyTask(TaskOrder order, DailyFeature category) {
        this.order = order;
        this.id = order;
        this.category = category;
        this.source = category;
        this.feature = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes constant names, so both values must be non-null; changing this order breaks
        // createFromParcel.
        dest.writeString(order.name());
        dest.writeString(category.name());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyTask)) {
            return false;
        }
        DailyTask task = (DailyTask) other;
        // Comparing order and category covers every field, since the rest are copies; enums allow
        // identity comparison.
        return order == task.order && category == task.category;
    }

    @Override
    public int hashCode() {
        return Objects.hash(order, category);
    }

    @Override
    public String toString() {
        return "DailyTask(order=" + order + ", category=" + category + ")";
    }
}
