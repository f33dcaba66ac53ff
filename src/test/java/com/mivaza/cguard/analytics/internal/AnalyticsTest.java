package com.mivaza.cguard.analytics.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.test.core.app.ApplicationProvider;
import app.analytics.AnalyticsEvents;
import app.analytics.TrackEvent;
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

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;

/** Analytics: with a key, events reach AppMetrica with their params; a restored host activity reports an app open. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void eventsReachAppMetricaAndARestoredHostReportsAnOpen() {
        Application app = ApplicationProvider.getApplicationContext();
        try (MockedStatic<YandexMetrica> metrica = Mockito.mockStatic(YandexMetrica.class)) {
            AnalyticsManagerImpl analytics = new AnalyticsManagerImpl(app, java.util.UUID.randomUUID().toString());
            TrackEvent event = AnalyticsEvents.PUSH_OPEN;
            event.setParam("remind", "type");
            analytics.logEvent(event);
            metrica.verify(() -> YandexMetrica.activate(any(), any(YandexMetricaConfig.class)));
            metrica.verify(() -> YandexMetrica.reportEvent(eq("push_open"), argThat((Map<String, Object> params) -> "remind".equals(params.get("type")))));

            Robolectric.buildActivity(HostActivity.class).setup(new Bundle());
            metrica.verify(() -> YandexMetrica.reportAppOpen(any(Activity.class)));
        }
    }
}
