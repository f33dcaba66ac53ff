/*
 * Ad-consent preferences kept in versioned prefs at version 1. On creation, they copy the
 * advertising flag from an older preferences file when that file holds it, and otherwise leave the
 * new store untouched.
 */
package app.consent

import android.content.Context
import app.config2.VersionedPrefs

class AdsConsentPrefs(context: Context) : VersionedPrefs(context, 1, "com.mivaza.cguard.ads.internal_prefs") {
    override fun onCreate(context: Context) {
        val old = context.getSharedPreferences("com.mivaza.cguard.localdata_settings", Context.MODE_PRIVATE)
        if (old.contains(KEY_ADVERTISING)) {
            val old2 = old.getBoolean(KEY_ADVERTISING, false)

            putValue(preferences, KEY_ADVERTISING, old2)
        }

    }

    companion object {
        private val TAG = AdsConsentPrefs::class.simpleName
        private const val KEY_ADVERTISING = "advertising"
    }

}
