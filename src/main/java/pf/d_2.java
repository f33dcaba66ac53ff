package pf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import r1.a0_2;

/**
 * The state of a navigation deep link being built: a the context, b the launch intent it rides on
 * (new task, clearing the old one), c the graph, d the destinations, e the arguments for all of
 * them. k() checks that every destination is in the graph; i(id) finds a destination by id.
 */
public final class d_2 {
    public final Context a;
    public final Intent b;
    public NavGraph c;
    public final List<a0_2> d = new ArrayList<>();
    public Bundle e;

    public d_2(Context context) {
        this.a = context;
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        this.b = launchIntent != null ? launchIntent : new Intent();
        this.b.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /** Throws when a destination is not in the graph. */
    public final void k() {
        for (a0_2 destination : d) {
            if (i(destination.a) == null) {
                throw new IllegalArgumentException("Navigation destination " + pa.e_2.h(destination.a, a)
                        + " cannot be found in the navigation graph " + c);
            }
        }
    }

    /** The destination with this id, searched breadth-first through the graph and its nested graphs. */
    public final NavDestination i(int id) {
        ArrayDeque<NavDestination> queue = new ArrayDeque<>();
        if (c == null) {
            return null;
        }
        queue.add(c);
        while (!queue.isEmpty()) {
            NavDestination destination = queue.removeFirst();
            if (destination.getId() == id) {
                return destination;
            }
            if (destination instanceof NavGraph) {
                for (NavDestination child : (NavGraph) destination) {
                    queue.add(child);
                }
            }
        }
        return null;
    }
}
