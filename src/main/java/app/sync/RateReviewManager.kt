package app.sync

import android.content.Context
import app.config2.VersionedPrefs

/**
 * Which rating prompt is due: the first, then the second, then none. The stage is kept in the
 * preferences.
 */
class RateReviewManager(context: Context) {
    private val prefs = context.getSharedPreferences("com.mivaza.cguard.rate_review", Context.MODE_PRIVATE)

    enum class Stage { FIRST, SECOND, DONE }

    fun currentStage(): Stage = Stage.values()[prefs.getInt(KEY_STAGE, 0).coerceIn(0, Stage.values().size - 1)]

    /** The prompt of [stage] was offered: the next one is due next time. */
    fun onShown(stage: Stage) {
        if (stage != Stage.DONE) VersionedPrefs.putValue(prefs, KEY_STAGE, stage.ordinal + 1)
    }

    private companion object {
        const val KEY_STAGE = "rate_review_stage"
    }
}
