package statistics

/** A screen model that re-reads its state when the VPN status changes (the status collector's kind 5). */
interface StatisticsViewModel {
    suspend fun onVpnStatusChanged()
}
