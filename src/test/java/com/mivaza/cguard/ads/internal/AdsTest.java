/*
 * Runs the app's ad flows in Robolectric and checks them by the analytics event names logged under
 * the AnalyticsManagerImpl tag. InterstitialAd.fill is switched on so interstitials load. Each
 * check drains the log with events(), so every list holds only what happened since the previous
 * drain, and the order of drains and actions matters. The Koin global context, the static fill
 * flag and the optional remote-config HTTP server outlive a test, and tearDown resets all three so
 * the next test starts a fresh app graph.
 */
package com.mivaza.cguard.ads.internal;

import android.app.Activity;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.analytics.AnalyticsLifecycleObserver;
import asecurity.phone.junk.cleaner.antivirus.R;
import ads.InterstitialCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sun.net.httpserver.HttpServer;
import app.analytics.AdRevenueInfo;
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;
import com.mivaza.cguard.app.AppScreens;
import com.mivaza.cguard.app.HostActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Ads through the stand-in: the splash interstitial and its revenue report, a native ad on home, a back interstitial that closes and loads the next, and one that fails to show; with the home-exit policy, leaving home loads a fresh native ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Set only by the home-exit test and null in the other one, which is why tearDown checks it
     * before stopping.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
        // The flag is static, so leaving it true would give later tests in the same JVM filled
        // interstitials.
        InterstitialAd.fill = false;
        // Stopping Koin lets the next activity build its own module graph instead of reusing
        // singletons tied to this test's activities.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Returns the first word of each AnalyticsManagerImpl log message in log order, then clears
     * the log, so two calls never report the same event; a message beginning "ad_revenue" yields
     * just "ad_revenue".
     */
    private static List<String> events() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // split(" ")[0] keeps only the event name; a message with no space is kept whole.
            if ("AnalyticsManagerImpl".equals(item.tag)) out.add(item.msg.split(" ")[0]);
        }
        ShadowLog.clear();
        return out;
    }

    @Test
    public void interstitialsShowCloseAndFailAndANativeAdFillsHome() throws Exception {
        InterstitialAd.fill = true;
        AppScreens.openHome();
        // Looks up the object Koin binds to AnalyticsLifecycleObserver and casts it to
        // AnalyticsManagerImpl to reach its listeners list; the cast throws if the binding is
        // another class.
        AnalyticsManagerImpl analytics = (AnalyticsManagerImpl) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AnalyticsLifecycleObserver.class), null, null);
        List<AdRevenueInfo> revenue = new ArrayList<>();
        // Every AdRevenueInfo the manager hands its listeners lands in revenue.
        analytics.listeners.add(revenue::add);
        // Drops the first start's logs, so the splash check below sees only the second start.
        ShadowLog.clear();

        // a later start (terms accepted) shows the splash interstitial, then home with its native ad
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Sixteen one-second steps give the splash time to show its interstitial and then move on
        // to home.
        AppScreens.idle(16);
        assertEquals(R.id.homeFragment, AppScreens.nav(activity).getCurrentDestination().getId());
        List<String> splash = events();
        assertTrue(splash.toString(), splash.contains("admob_inter_splash_shown") && splash.contains("ad_revenue"));
        // The listener was added after the first start, so only this start's splash ad can have
        // reported revenue.
        assertEquals(1, revenue.size());
        assertEquals("inter_splash", revenue.get(0).placementName);
        assertTrue(AppScreens.shownTexts(activity.findViewById(R.id.nav_host)).contains("Test ad"));

        // back from the clean hub shows an interstitial; once it closes the next one loads
        AppScreens.nav(activity).navigate(R.id.nav_global_action_to_clean);
        AppScreens.idle(2);
        // Drains the events of opening the clean hub, so back holds only what the back press
        // caused.
        events();
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppScreens.idle(3);
        List<String> back = events();
        // The last start_load must come after the first shown event, proving that a new load began
        // once the ad closed, not just before it.
        assertTrue(back.toString(), back.indexOf("admob_inter_finish_shown") >= 0
                && back.lastIndexOf("admob_inter_finish_start_load") > back.indexOf("admob_inter_finish_shown"));
        assertEquals(R.id.homeFragment, AppScreens.nav(activity).getCurrentDestination().getId());

        // over a closing activity the ad fails to show, and the loader asks for another
        Activity closing = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity is finished before the ad is asked for, so it cannot host the interstitial.
        closing.finish();
        // Same Koin lookup, for the AdsController binding cast to AdsImpl, so showInterstitial can
        // be called directly with the closing activity.
        AdsImpl ads = (AdsImpl) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ads.AdsController.class), null, null);
        ads.showInterstitial(closing, InterstitialCallback.CLEAN_HOST_BACK, false);
        AppScreens.idle(1);
        List<String> failed = events();
        assertTrue(failed.toString(), !failed.contains("admob_inter_finish_shown") && failed.contains("admob_inter_finish_start_load"));
    }

    @Test
    public void withTheHomeExitPolicyLeavingHomeLoadsANewNativeAd() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The config must be served before openHome, because the host activity started there is
        // the one that fetches it.
        server = AppScreens.serveRemoteConfig(context, "{\"feature_native_logic\":\"update_on_home_exit\"}");
        HostActivity activity = AppScreens.openHome();
        assertTrue(AppScreens.shownTexts(activity.findViewById(R.id.nav_host)).contains("Test ad"));
        events();
        // Opening settings leaves home, which is what the update_on_home_exit policy reacts to.
        activity.findViewById(R.id.iv_settings).performClick();
        AppScreens.idle(1);
        assertEquals(R.id.appSettingsFragment, AppScreens.nav(activity).getCurrentDestination().getId());
        List<String> left = events();
        assertTrue(left.toString(), left.contains("admob_native_start_load") && left.contains("admob_native_loaded"));
    }
}
