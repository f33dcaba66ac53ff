package garrivio

import android.content.Context
import android.content.SharedPreferences

/** The app settings' store. */
interface SettingsRepository

/** The app settings' store: the same preferences file as the local data settings. */
class SettingsRepositoryImpl(context: Context) : SettingsRepository {
    val prefs: SharedPreferences = context.getSharedPreferences("com.mivaza.cguard.localdata_settings", Context.MODE_PRIVATE)
}
