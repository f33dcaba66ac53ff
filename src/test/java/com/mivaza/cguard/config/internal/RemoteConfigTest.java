/*
 * Checks that the app config returns its built-in defaults before any fetch and the fetched values
 * after the host activity starts. The shared test helper returns a local HTTP server that serves
 * the JSON, and tearDown stops it. Log lines tagged AnalyticsManagerImpl are then read to confirm
 * that the status event names the fetched group and flag.
 */
package com.mivaza.cguard.config.internal;

import androidx.test.core.app.ApplicationProvider;
import app.config.LifecycleHost;
import com.mivaza.cguard.app.AppScreens;
import com.mivaza.cguard.app.HostActivity;
import com.sun.net.httpserver.HttpServer;
import config.DefaultFinishedType;
import kotlin.jvm.JvmClassMappingKt;
import com.google.firebase.FirebaseApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Remote config: offline the getters answer the XML defaults; the host activity's fetch changes them and logs the status event. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void defaultsUntilTheFetchThenTheFetchedValues() throws Exception {
        // Clears any FirebaseApp left over from an earlier test so that this one starts without
        // one.
        FirebaseApp.clearInstancesForTest();
        // The Koin binding for LifecycleHost is fetched with no qualifier or parameters and cast,
        // so the test reads the same config instance that the app uses.
        AppConfigImpl config = (AppConfigImpl) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(LifecycleHost.class), null, null);
        assertEquals(DefaultFinishedType.OPTION_2, config.getFeatureDefaultFinishedType());

        server = AppScreens.serveRemoteConfig(ApplicationProvider.getApplicationContext(), "{\"feature_default_finished_type\":\"option_1\",\"ngrow_testing_group\":\"b\"}");
        // Clearing the log first means only events from this launch are checked.
        ShadowLog.clear();
        Robolectric.buildActivity(HostActivity.class).setup();
        // the fetch runs on the config's own executor
        for (int i = 0; i < 10 && config.getFeatureDefaultFinishedType() != DefaultFinishedType.OPTION_1; i++) AppScreens.idle(1);
        AppScreens.idle(1);
        assertEquals(DefaultFinishedType.OPTION_1, config.getFeatureDefaultFinishedType());
        StringBuilder events = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if ("AnalyticsManagerImpl".equals(item.tag)) events.append(item.msg).append('\n');
        }
        // The fetched testing group "b" is expected in the event as ngrow_testing_group_b, and the
        // flag as key=value.
        assertTrue(events.toString(), events.toString().contains("ngrow_testing_group_b") && events.toString().contains("feature_default_finished_type=option_1"));
    }
}
