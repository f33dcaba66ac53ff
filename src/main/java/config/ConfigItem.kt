package config

/** A VPN server config, under the name the fast-config job uses. */
typealias ConfigItem = vpnconfig.VpnConfig
