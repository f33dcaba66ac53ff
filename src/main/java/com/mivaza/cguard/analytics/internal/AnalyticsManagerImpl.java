package com.mivaza.cguard.analytics.internal;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.analytics.AdRevenueInfo;
import app.analytics.AnalyticsLifecycleObserver;
import app.analytics.TrackEvent;

import com.yandex.metrica.Revenue;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.util.Currency;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Sends the app's analytics events, with their parameters, to AppMetrica, and hands ad revenue
 * reports to the registered listeners, the first of which reports the revenue as events are.
 * AppMetrica is activated with the configured key; without one it is not active and events only
 * go to the log.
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
        listeners.add(this::reportAdRevenue);
    }

    /** The events are shared constants: each send takes the params set for it and leaves none for the next. */
    @Override
    public final void logEvent(TrackEvent event) {
        HashMap<String, Object> params = new HashMap<String, Object>(event.paramsInternal);
        event.paramsInternal.clear();
        if (active) {
            YandexMetrica.reportEvent(event.nameOfEvent, params);
        } else {
            Log.d("AnalyticsManagerImpl", event.nameOfEvent + " " + params);
        }
    }

    public final void reportAdRevenue(AdRevenueInfo info) {
        if (active) {
            YandexMetrica.reportRevenue(Revenue.newBuilderWithMicros(info.valueMicros, Currency.getInstance(info.currencyCode)).withProductID(info.unitId).build());
        } else {
            Log.d("AnalyticsManagerImpl", "ad_revenue " + info);
        }
    }

    /** An app open by a new intent; only when active, and a link AppMetrica refuses (as an empty one) is only logged. */
    public final void reportAppOpen(Intent intent) {
        if (!active) {
            return;
        }
        try {
            YandexMetrica.reportAppOpen(intent.getDataString());
        } catch (RuntimeException refused) {
            Log.w("AnalyticsManagerImpl", "app open not reported: " + refused.getMessage());
        }
    }
}
