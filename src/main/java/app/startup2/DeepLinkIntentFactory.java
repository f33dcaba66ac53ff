/*
 * Builds the PendingIntent that a notification opens: a deep link into the navigation graph that
 * lands on the home fragment. It carries the start feature, the popup reason and an opened-by-push
 * flag. createPendingIntent fills a navigation deep-link builder, derives a request code from the
 * arguments, and resolves the deep-link id chain. It then stacks the parent activities in front of
 * the launch intent before wrapping them all into one PendingIntent. The id chain needs the graph
 * and destination list already set, so that order matters.
 */
package app.startup2;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;

import popup.PopupReason;
import app.notifications.PendingIntentFactory;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.mivaza.cguard.core.AppFeature;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import androidx.core.app.NavUtils;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import app.navigation.PermissiveNavigatorProvider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkIntentFactory implements PendingIntentFactory {
    public final Context context;

    static {
        Reflection.getOrCreateKotlinClass(DeepLinkIntentFactory.class).getSimpleName();
    }

    public DeepLinkIntentFactory(Context context) {
        this.context = context;
    }

    public final PendingIntent createPendingIntent(AppFeature startFeature, PopupReason reason) {
        // These three values form the global arguments. They go onto the launch intent and also
        // feed the request code, so the feature and reason take part in it.
        Bundle bundle = new Bundle();
        bundle.putBoolean("asecurity:isOpenByPush", true);
        bundle.putParcelable("feature", startFeature);
        bundle.putParcelable("reason", reason);
        pf.d_2 builder = new pf.d_2(this.context);
        // The graph is inflated from nav_graph. The destination list is then reset to the home
        // fragment alone, with no per-destination arguments.
        builder.c = new NavInflater((Context) builder.a, new PermissiveNavigatorProvider()).inflate(R.navigation.nav_graph);
        builder.k();
        ((List) builder.d).clear();
        ((List) builder.d).add(new r1.a0_2(R.id.homeFragment, null));
        if ((NavGraph) builder.c != null) {
            builder.k();
        }
        builder.e = bundle;
        ((Intent) builder.b).putExtra("android-support-nav:controller:deepLinkExtras", bundle);

        // The request code is a hash over the global and per-destination arguments.
        BaseBundle globalArgs = (Bundle) builder.e;
        // The code is a hash with multiplier 31 over the values in key-set order, then each
        // destination id and its arguments; int overflow just wraps. Example: value hashes h1, h2,
        // h3 and home id H give ((h1*31+h2)*31+h3)*31+H. A null value adds 0.
        int requestCode;
        if (globalArgs != null) {
            requestCode = 0;
            for (String key : globalArgs.keySet()) {
                Object value = globalArgs.get(key);
                requestCode = requestCode * 31 + (value != null ? value.hashCode() : 0);
            }
        } else {
            requestCode = 0;
        }
        for (r1.a0_2 destination : (List<r1.a0_2>) builder.d) {
            requestCode = requestCode * 31 + destination.a;
            BaseBundle arguments = destination.b;
            if (arguments != null) {
                for (String key : arguments.keySet()) {
                    Object value = arguments.get(key);
                    requestCode = requestCode * 31 + (value != null ? value.hashCode() : 0);
                }
            }
        }
        if ((NavGraph) builder.c == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link");
        }
        if (((List) builder.d).isEmpty()) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link");
        }

        ArrayList destinationIds = new ArrayList<>();
        ArrayList destinationArgs = new ArrayList<>();
        NavDestination previousDestination = null;
        // Each destination expands to the chain of graph ids leading to it, starting after
        // previousDestination when one is given. Every id is paired with that destination's
        // arguments, so the id and argument lists stay index-aligned.
        for (r1.a0_2 destination : (List<r1.a0_2>) builder.d) {
            int destinationId = destination.a;
            NavDestination navDestination = builder.i(destinationId);
            // A destination id missing from the graph fails with IllegalArgumentException, naming
            // the destination and the graph.
            if (navDestination == null) {
                int j = r1.e0_2.j;
                String displayName = pa.e_2.h(destinationId, (Context) builder.a);
                throw new IllegalArgumentException(com.google.android.gms.internal.ads.a_2.n("Navigation destination ",
                        displayName, " cannot be found in the navigation graph ").append((NavGraph) builder.c).toString());
            }
            int[] deepLinkIds = navDestination.buildDeepLinkIds(previousDestination);
            for (int id : deepLinkIds) {
                destinationIds.add(Integer.valueOf(id));
                destinationArgs.add(destination.b);
            }
            previousDestination = navDestination;
        }
        int[] ids = CollectionsKt.toIntArray(destinationIds);
        ((Intent) builder.b).putExtra("android-support-nav:controller:deepLinkIds", ids);
        ((Intent) builder.b).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", destinationArgs);

        // Parent activities are inserted in front of the launch intent to form the back stack.
        Context builderContext = (Context) builder.a;
        ArrayList intents = new ArrayList<>();
        Intent launchIntent = new Intent((Intent) builder.b);
        // Without an explicit component, the launch intent is resolved through the package
        // manager. If nothing resolves, no parent activities are added and the stack is the launch
        // intent alone.
        ComponentName component = launchIntent.getComponent();
        if (component == null) {
            component = launchIntent.resolveActivity(builderContext.getPackageManager());
        }
        if (component != null) {
            // Every parent is inserted at the same index, pushing earlier ones back, so the root
            // ends up first. Example: launch A with parent B whose parent is C gives [C, B], and
            // appending A gives [C, B, A].
            int insertAt = intents.size();
            try {
                for (Intent parent = NavUtils.getParentActivityIntent(builderContext, component); parent != null; parent = NavUtils.getParentActivityIntent(builderContext,
                        parent.getComponent())) {
                    intents.add(insertAt, parent);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown component while walking parents becomes an IllegalArgumentException.
                throw new IllegalArgumentException(e);
            }
        }
        intents.add(launchIntent);
        int size = intents.size();
        // Every intent in the stack carries the original launch intent as an extra.
        for (int i = 0; i < size; i++) {
            Intent intent = (Intent) intents.get(i);
            if (intent != null) {
                intent.putExtra("android-support-nav:controller:deepLinkIntent", (Intent) builder.b);
            }
        }
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intentArray = (Intent[]) intents.toArray(new Intent[0]);
        // Only the root intent gets the extra flags, applied to a copy that replaces it in the
        // array.
        intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
        PendingIntent pendingIntent = i0.y0_2.a(builderContext, requestCode, intentArray, 201326592, null);
        // A null PendingIntent raises NullPointerException here instead of reaching the caller.
        Intrinsics.checkNotNull(pendingIntent);
        return pendingIntent;
    }
}
