package app.sync

/** The VPN screen model, under the name its sync jobs use. */
typealias SyncOwner = VpnViewModel
