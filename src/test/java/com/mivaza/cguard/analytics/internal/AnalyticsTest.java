/*
 * Checks the analytics manager against a static Mockito mock of YandexMetrica, so every AppMetrica
 * call is recorded and verified by its arguments instead of being sent. The first test sends one
 * shared event twice with different params, then restarts the app with a key stored in the app
 * config prefs and starts a host. The second runs a host with no stored key through a rotation, a
 * recreation and a new intent. tearDown stops the global Koin context so the next test can start
 * its own.
 */
package com.mivaza.cguard.analytics.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import androidx.test.core.app.ApplicationProvider;
import app.analytics.AnalyticsEvents;
import app.analytics.TrackEvent;
import app.callbacks.ModuleDefinition;
import com.mivaza.cguard.app.HostActivity;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.mockito.ArgumentMatchers.eq;

/** Analytics: with a key, each send reaches AppMetrica with its own params and a freshly started host reports an app open; without one, a rotated or restored host keeps running. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void eventsReachAppMetricaAndAFreshHostReportsAnOpen() {
        Application app = ApplicationProvider.getApplicationContext();
        // The static mock is active only inside this try block and is closed when it ends, so
        // every verify has to run in here.
        try (MockedStatic<YandexMetrica> metrica = Mockito.mockStatic(YandexMetrica.class)) {
            // A random UUID gives the manager a key, so it activates AppMetrica.
            AnalyticsManagerImpl analytics = new AnalyticsManagerImpl(app, java.util.UUID.randomUUID().toString());
            // PUSH_OPEN is a shared constant; its params are set on it before each send.
            TrackEvent event = AnalyticsEvents.PUSH_OPEN;
            event.setParam("remind", "type");
            event.setParam("Antivirus", "feature");
            analytics.logEvent(event);
            // Only type is set again; feature is left as the first send had it.
            event.setParam("install_app", "type");
            analytics.logEvent(event);
            metrica.verify(() -> YandexMetrica.activate(any(), any(YandexMetricaConfig.class)));
            // The first report carries both params with the values set before it.
            metrica.verify(() -> YandexMetrica.reportEvent(eq("push_open"), argThat((Map<String, Object> params) -> "remind".equals(params.get("type")) && "Antivirus".equals(params.get("feature")))));
            // params.size() == 1 shows that the feature param of the first send did not carry over
            // into the second report.
            metrica.verify(() -> YandexMetrica.reportEvent(eq("push_open"), argThat((Map<String, Object> params) -> params.size() == 1 && "install_app".equals(params.get("type")))));

            // the app starts again, now with a key set
            app.getSharedPreferences(ModuleDefinition.APP_CONFIG_PREFS, 0).edit().putString("yandex_key", java.util.UUID.randomUUID().toString()).commit();
            // Koin is stopped before app.onCreate, so the restarted app builds its graph afresh
            // and picks up the key just stored.
            GlobalContext.INSTANCE.stopKoin();
            app.onCreate();
            Robolectric.buildActivity(HostActivity.class).setup();
            // Setting up a new host with the key present must report an app open to AppMetrica.
            metrica.verify(() -> YandexMetrica.reportAppOpen(any(Activity.class)));
        }
    }

    @Test
    public void withoutAKeyARotatedOrRestoredHostKeepsRunning() {
        // Robolectric gives each test fresh app data, so no key is stored here.
        ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity first = host.get();
        Configuration landscape = new Configuration(first.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        host.configurationChange(landscape);
        // assertSame proves the rotation was handled in place, with no new HostActivity created
        // for it.
        assertSame(first, host.get());

        // recreate destroys the activity and builds a new one from its saved state, and newIntent
        // then delivers an empty intent to that new instance.
        host.recreate();
        host.newIntent(new Intent());
        assertFalse(host.get().isFinishing());
    }
}
