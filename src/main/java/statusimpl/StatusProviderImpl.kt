package statusimpl

import android.content.Context
import prefs.Preferences
import status.StatusProvider

/** Gives the VPN status through the VPN controller. */
class StatusProviderImpl(val context: Context, val preferences: Lazy<Preferences>) : StatusProvider
