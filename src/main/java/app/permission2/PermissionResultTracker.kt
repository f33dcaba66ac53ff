/*
 * Routes each flow value by kind. Kind 0 maps a permission result to an analytics event; any other
 * kind intercepts values on their way to another collector. The untyped first and second fields
 * change meaning with kind and are cast again on every emit.
 */
package app.permission2

import android.content.Context

import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsLifecycleObserver
import app.analytics.TrackEvent

import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl

import app.config2.NetworkType

import kotlinx.coroutines.flow.FlowCollector

import app.permission.PermissionDenied
import app.permission.PermissionGranted
import app.permission.PermissionResult

import app.server.CountryRequestSource

import app.request.NavigateBackRequest
import app.request.RemoteTarget

/**
 * Flow collector with two modes: kind 0 reports permission results to analytics,
 * any other kind runs an action on each value and then passes it downstream.
 */
internal class PermissionResultTracker(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
        // Here first must be the analytics sink and second a Context.
        0 -> {
            val analyticsSink = first as AnalyticsLifecycleObserver
            val context = second as Context
            val result = value as PermissionResult?
            val event: TrackEvent?
            val params: Array<Pair<String, String>>?
            if (result is PermissionGranted) {
                // A grant logs a press event whose only param is result, set to granted or
                // not_granted.
                val resultText = if (result.granted) "granted" else "not_granted"
                event = AnalyticsEvents.VPN_PERMISSION_PRESSED
                params = arrayOf(Pair("result", resultText))
            } else {
                // A null result matches neither branch, so it also throws here.
                if (result !is PermissionDenied) {
                    throw NoWhenBranchMatchedException()
                }
                val request: NavigateBackRequest = result.request
                // Only denials aimed at a RemoteTarget are reported, as a server error.
                if (request.target is RemoteTarget) {
                    event = AnalyticsEvents.SERVER_ERROR
                    // The country comes only from a CountryRequestSource. Any other source, or a
                    // null country, gives an empty string.
                    val country: String? = (request.source as? CountryRequestSource)?.country
                    val serverCountry = country ?: ""
                    // Transport 1 is Wi-Fi, transport 0 is cellular
                    val networkType: NetworkType? =
                        when {
                        // Wi-Fi is checked first, so a device with both transports reports wifi.
                        com.bumptech.glide.Utils.hasTransport(1, context) -> NetworkType.WI_FI
                        com.bumptech.glide.Utils.hasTransport(0, context) -> NetworkType.CELLULAR
                        else -> null
                    }
                    val networkText: String? =
                        when (networkType) {
                        NetworkType.WI_FI -> "wifi"
                        NetworkType.CELLULAR -> "mobile carrier"
                        null -> null
                    }
                    // With neither transport present, network is sent as an empty string.
                    val network = networkText ?: ""
                    // The type param is the target's toString text.
                    val typeText = request.target.toString()
                    params = arrayOf(
                        Pair("server_country", serverCountry),
                        Pair("network", network),
                        Pair("type", typeText),
                    )
                } else {
                    // Denials with any other target log nothing.
                    event = null
                    params = null
                }
            }
            // event and params are always set together, so this check passes only for the two
            // reported cases.
            if (event != null && params != null) {
                for (p in params) {
                    event.setParam(p.second, p.first)
                }
                (analyticsSink as AnalyticsManagerImpl).logEvent(event)
            }
        }
        else -> {
            // Here first is the downstream collector and second a suspend action. The action runs
            // before forwarding, so if it throws, the value is never passed on.
            val downstream = first as FlowCollector<Any?>
            (second as suspend (Any?) -> Unit).invoke(value)
            downstream.emit(value)
        }
    }
    }
}
