package yb

/** The interstitial placements, under the name the VPN ad gate uses. */
typealias InterstitialCallback = ads.InterstitialCallback
