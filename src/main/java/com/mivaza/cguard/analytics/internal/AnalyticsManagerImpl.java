package com.mivaza.cguard.analytics.internal;

import android.content.Context;

import app.analytics.AdRevenueInfo;
import app.analytics.AnalyticsLifecycleObserver;
import app.analytics.TrackEvent;

import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Sends the app's analytics events, with their parameters, to AppMetrica, and hands ad revenue
 * reports to the registered listeners.
 */
public final class AnalyticsManagerImpl implements AnalyticsLifecycleObserver {
    /** Receives each ad revenue report. */
    public interface AdRevenueListener {
        void onAdRevenue(AdRevenueInfo info);
    }

    public final Context context;
    public final LinkedHashSet<AdRevenueListener> listeners = new LinkedHashSet<>();

    public AnalyticsManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final void logEvent(TrackEvent event) {
        YandexMetrica.reportEvent(event.nameOfEvent, new HashMap<String, Object>(event.paramsInternal));
    }
}
