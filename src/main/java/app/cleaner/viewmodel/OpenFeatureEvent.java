/*
 * Event carrying the app feature to open before the daily-coins dialog closes.
 */
package app.cleaner.viewmodel;

import com.mivaza.cguard.core.AppFeature;

public final class OpenFeatureEvent implements DailyCoinsEvent {
    public final AppFeature appFeature;

    public OpenFeatureEvent(AppFeature appFeature) {
        this.appFeature = appFeature;
    }
}
