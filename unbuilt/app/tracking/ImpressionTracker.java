/*
 * Adapter that implements several callback interfaces over one untyped target object and casts it
 * to whatever type each callback needs. The target serves as a web view for touches, a presenter
 * for navigation, a command sink for queued events, a cellular-info holder for network data, or a
 * route set. An instance therefore works only for the callbacks that match the object it was built
 * with; any other callback throws ClassCastException. addViewData gathers the root views of
 * visible tracked sessions, orders them by elevation and hands each one to a tree walker.
 */
package app.tracking;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.vungle.warren.g2_2;
import com.yandex.metrica.impl.interact.CellularNetworkInfo;
import com.yandex.metrica.impl.ob.Zj;
import com.yandex.metrica.impl.ob.ak_2;
import com.yandex.metrica.impl.ob.uj_2;

import app.adevent.AdEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.callbacks.AdEventCallback;
import app.command.CommandSink;
import app.command.Commands;

import app.navigation.NavigationEvent;
import app.navigation.NavigationListener;

import org.json.JSONObject;

import app.common.Utils;
import app.gesture.GestureHandler;
import app.geometry.JsonRect;
import app.presenter.AdPresenter;
import app.registry.SessionRegistry;
import app.session.AdSession;
import app.walker.ViewTreeWalker;

import app.webview.AdWebView;
import app.webview.TouchListener;

import app.http.HttpRoute;

public final class ImpressionTracker implements ViewTracker, AdEventCallback, NavigationListener, TouchListener, ak_2 {
    /**
     * Its runtime type decides which callbacks work; the no-arg constructor makes it a
     * LinkedHashSet.
     */
    public final Object target;

    public ImpressionTracker(Object obj) {
        this.target = obj;
    }

    @Override
    public final JSONObject viewToJson(View view) {
        // Returns an all-zero rectangle whatever view is passed.
        return JsonRect.create(0, 0, 0, 0);
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        GestureHandler gestureDetectorHelper = ((AdWebView) target).gestureHandler;
        // Touches are dropped while the web view has no gesture handler; otherwise the handler
        // must be an AdPresenter.
        if (gestureDetectorHelper != null) {
            ((AdPresenter) gestureDetectorHelper).onTouch(event);
        }
    }

    @Override
    public final void onNavigationEvent(NavigationEvent navigationEvent) {
        // Only DEEP_LINK sends an event; every other navigation event is ignored.
        if (navigationEvent == NavigationEvent.DEEP_LINK) {
            ((AdPresenter) target).sendEvent("deeplinkSuccess", null);
        }
    }

    /**
     * Sends one command, built from 2, null, null and 1, to the target's b, then returns an empty
     * array.
     */
    @Override
    public final String[] flushQueue() {
        ((g2_2) ((CommandSink) target)).b(Commands.create(2, (String) null, (String[]) null, 1));
        return new String[0];
    }

    /**
     * Two commands carrying the same eventNames are sent in order, first one built with 3 and 0,
     * then one with 1 and 1. The returned array is always empty.
     */
    @Override
    public final String[] enqueueStrings(String[] eventNames) {
        CommandSink firstSink = (CommandSink) target;
        ((g2_2) firstSink).b(Commands.create(3, (String) null, eventNames, 0));
        CommandSink secondSink = (CommandSink) target;
        ((g2_2) secondSink).b(Commands.create(1, (String) null, eventNames, 1));
        return new String[0];
    }

    @Override
    public final void addViewData(View view, JSONObject data, ViewVisitor session, boolean userClickedTrackingEnabled) {

        // Collect the distinct root views of all visible tracked views, ordered by elevation.
        ArrayList<View> rootViews = new ArrayList();
        // Without a SessionRegistry instance no roots are collected and nothing is visited.
        SessionRegistry berkeleyTimer = SessionRegistry.instance;
        if (berkeleyTimer != null) {
            Collection<AdSession> sessions = Collections.unmodifiableCollection(berkeleyTimer.sessions);
            // Roots are deduplicated by reference rather than equals, so a window root is walked
            // once even when several sessions sit inside it.
            IdentityHashMap seenRoots = new IdentityHashMap((sessions.size() * 2) + 3);
            for (AdSession berkeleyTimerHandler : sessions) {
                // Sessions whose view reference returns null are skipped.
                View trackedView = (View) berkeleyTimerHandler.viewRef.get();
                if (trackedView != null) {
                    boolean visible = false;
                    // A view counts as visible only if it is attached and shown and neither it nor
                    // any View ancestor has an alpha of exactly 0. The loop ends with visible set
                    // to true once the parent chain leaves View types.
                    if (trackedView.isAttachedToWindow() && trackedView.isShown()) {
                        View parentView = trackedView;
                        while (true) {
                            if (parentView == null) {
                                visible = true;
                                break;
                            } else if (parentView.getAlpha() == 0.0f) {
                                break;
                            } else {
                                ViewParent parent = parentView.getParent();
                                parentView = parent instanceof View ? (View) parent : null;
                            }
                        }
                    }
                    if (visible) {
                        View rootView = trackedView.getRootView();
                        if (!(rootView == null || seenRoots.containsKey(rootView))) {
                            seenRoots.put(rootView, rootView);
                            float rootZ = rootView.getZ();
                            int size = rootViews.size();
                            // Insertion keeps rootViews sorted by ascending Z, and the strict
                            // comparison places a new root after others of equal Z. For example,
                            // with Zs [0, 2, 5] a new root at Z 2 stops at index 2, giving [0, 2,
                            // 2, 5] with the new root third.
                            while (size > 0 && ((View) rootViews.get(size - 1)).getZ() > rootZ) {
                                size--;
                            }
                            rootViews.add(size, rootView);
                        }
                    }
                }
            }
        }

        // Roots are walked lowest Z first, each with target as the ViewTracker and the same data
        // object; session must be a ViewTreeWalker.
        for (View orderedRoot : rootViews) {
            ((ViewTreeWalker) session).visitView(orderedRoot, (ViewTracker) target, data);
        }
    }

    @Override
    public final void onPathsIgnored(String[] paths) {
    }

    public ImpressionTracker() {
        // Insertion-ordered set form of the target, which removeRoute relies on.
        this.target = new LinkedHashSet();
    }

    /**
     * Synchronized so concurrent removals through this method do not interleave on the
     * LinkedHashSet, which is not thread-safe on its own.
     */
    public final synchronized void removeRoute(HttpRoute route) {
        Utils.checkNotNull(route, "route");
        ((Set) this.target).remove(route);
    }


    @Override
    public final void a(Zj signalStrengthInfoProvider) {
        // When the provider's b() returns null, the target's field is left as it was.
        uj_2 cellInfo = signalStrengthInfoProvider.b();
        if (cellInfo != null) {
            String networkType = cellInfo.m();
            String operatorName = cellInfo.n();
            Integer operatorId = cellInfo.l();
            Integer countryCode = cellInfo.k();
            Integer cellId = cellInfo.b();
            Integer lac = cellInfo.e();
            Integer signalStrength = cellInfo.p();
            // Each value is stored as a string under a fixed key, and null is kept for missing
            // numbers.
            HashMap values = new HashMap();
            values.put("network_type", networkType);
            values.put("operator_name", operatorName);
            String signalStrengthValue = null;
            values.put("country_code", countryCode != null ? String.valueOf(countryCode) : null);
            values.put("operator_id", operatorId != null ? String.valueOf(operatorId) : null);
            values.put("cell_id", cellId != null ? String.valueOf(cellId) : null);
            values.put("lac", lac != null ? String.valueOf(lac) : null);
            if (signalStrength != null) {
                signalStrengthValue = String.valueOf(signalStrength);
            }
            values.put("signal_strength", signalStrengthValue);
            StringBuilder sb = new StringBuilder();
            String separator = "";
            // Pairs with null or empty values are dropped and the rest are joined as key=value
            // with &. HashMap order is unspecified, so the pair order is not fixed: for example,
            // network_type LTE and cell_id 42 with all else null give network_type=LTE&cell_id=42
            // or the reverse.
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                String value = (String) entry.getValue();
                if (!TextUtils.isEmpty(value)) {
                    sb.append(separator);
                    sb.append((String) entry.getKey());
                    sb.append("=");
                    sb.append(value);
                    separator = "&";
                }
            }
            ((CellularNetworkInfo) this.target).a = sb.toString();
        }
    }

    /**
     * The event's toString() becomes the string argument to Commands.create, together with 0, null
     * and 1.
     */
    @Override
    public final void logEvent(AdEvent event) {
        ((g2_2) ((CommandSink) this.target)).b(Commands.create(0, event.toString(), (String[]) null, 1));
    }
}
