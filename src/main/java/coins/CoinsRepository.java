package coins;

import android.content.SharedPreferences;

import settings.LocalDataSettings;

/**
 * The coins the user has collected from daily tasks, kept in the local settings store under
 * "dailyCoinsAchievements".
 */
public final class CoinsRepository {
    public final SharedPreferences preferences;
    private final LocalDataSettings settings;

    public CoinsRepository(LocalDataSettings settings) {
        this.settings = settings;
        this.preferences = settings.getPreferences();
    }

    /** The stored coin total, 0 before the first reward. */
    public int getAchievements() {
        return settings.getDailyCoinsAchievements();
    }
}
