package com.mivaza.cguard.analytics.internal;

import android.content.Context;
import android.util.Log;

import app.analytics.AdRevenueInfo;
import app.analytics.AnalyticsLifecycleObserver;
import app.analytics.TrackEvent;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Sends the app's analytics events, with their parameters, to AppMetrica, and hands ad revenue
 * reports to the registered listeners. AppMetrica is activated with the configured key; without
 * one it is not active and events only go to the log.
 */
public final class AnalyticsManagerImpl implements AnalyticsLifecycleObserver {
    /** Receives each ad revenue report. */
    public interface AdRevenueListener {
        void onAdRevenue(AdRevenueInfo info);
    }

    public final Context context;
    public final LinkedHashSet<AdRevenueListener> listeners = new LinkedHashSet<>();
    public final boolean active;

    public AnalyticsManagerImpl(Context context, String yandexKey) {
        this.context = context;
        this.active = yandexKey != null && !yandexKey.isEmpty();
        if (active) {
            YandexMetrica.activate(context.getApplicationContext(), YandexMetricaConfig.newConfigBuilder(yandexKey).build());
        }
    }

    @Override
    public final void logEvent(TrackEvent event) {
        if (active) {
            YandexMetrica.reportEvent(event.nameOfEvent, new HashMap<String, Object>(event.paramsInternal));
        } else {
            Log.d("AnalyticsManagerImpl", event.nameOfEvent + " " + event.paramsInternal);
        }
    }
}
