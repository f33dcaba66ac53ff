package storage

import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/** Where the last VPN status is kept: [prefs] under "KEY_LAST_VPN_STATUS", written as JSON with [json]. */
class VpnStatusStorage(val prefs: SharedPreferences, val json: Json = Json)
