package home

/** Home's view model (homeui.HomeViewModel) under the name the VPN status collector uses. */
typealias HomeViewModel = homeui.HomeViewModel
