package app.ads

/** The interstitial placements (ads.InterstitialCallback) under the name the duplicates screen uses. */
typealias AdPlacement = ads.InterstitialCallback
