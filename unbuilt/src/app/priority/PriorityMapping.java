/*
 * Converts between Priority values and integer codes in both directions, using two tables filled
 * once in the static initializer. DEFAULT maps to 0, VERY_LOW to 1 and HIGHEST to 2.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import app.text.Strings;

import app.transport.Priority;

public abstract class PriorityMapping {
    public static final HashMap<Priority, Integer> valueByPriority;
    public static final SparseArray<Priority> priorityByValue;

    public static int toValue(Priority priority) {
        Integer result = valueByPriority.get(priority);
        if (result != null) {
            return result.intValue();
        }
        // Any Priority without an entry, and null, ends up here.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority fromValue(int value) {
        Priority result = priorityByValue.get(value);
        if (result != null) {
            return result;
        }
        // Any code other than 0, 1 or 2, for example 5, throws instead of returning null.
        throw new IllegalArgumentException(Strings.concat("Unknown Priority for value ", value));
    }

    static {
        HashMap<Priority, Integer> hashMap = new HashMap<>();
        valueByPriority = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        priorityByValue = new SparseArray<>();
        // HashMap key order is unspecified. SparseArray.append still stores keys that arrive out
        // of order correctly, so the reverse table is right whatever the order.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }
}
