package pa;

import android.content.Context;
import android.content.res.Resources;

/**
 * Names a navigation destination id for messages: its resource name when it is a resource id,
 * else the number.
 */
public final class e_2 {
    private e_2() {
    }

    public static String h(int id, Context context) {
        if (id <= 0x00FFFFFF) {
            return Integer.toString(id);
        }
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }
}
