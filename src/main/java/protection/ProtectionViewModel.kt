package protection

/** A screen model that re-reads its state when the VPN status changes (the status collector's kind 4). */
interface ProtectionViewModel {
    suspend fun onVpnStatusChanged()
}
