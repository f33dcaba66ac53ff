package widget

/** A screen model that re-reads its state when the VPN status changes (the status collector's kind 7). */
interface WidgetViewModel {
    suspend fun onVpnStatusChanged()
}
