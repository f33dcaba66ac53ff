package tasks;

import android.os.Parcelable;

import app.missions.DailyMissionManager;
import com.mivaza.cguard.core.AppFeature;

/**
 * Koin key of the daily-mission store; app.missions.DailyMissionManager is the implementation.
 * The daily coins view model reaches its reads through the extensions in DailyTaskSourceCalls.kt.
 */
public interface DailyTaskSource {
    /**
     * A feature was used to the end: its daily task, if one is open, becomes done. The feature
     * screens call this on the store they were given.
     */
    default void completeTaskForFeature(Parcelable feature) {
        ((DailyMissionManager) this).completeTaskForFeature((AppFeature) feature);
    }
}
