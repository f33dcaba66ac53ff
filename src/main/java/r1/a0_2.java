package r1;

import android.os.Bundle;

/**
 * One destination of a deep link: a its id in the navigation graph, b its own arguments (may be null).
 */
public final class a0_2 {
    public final int a;
    public final Bundle b;

    public a0_2(int destinationId, Bundle arguments) {
        this.a = destinationId;
        this.b = arguments;
    }
}
