package app.ads

import ads.InterstitialCallback

/** The interstitial placements under the names the duplicates screen uses. */
object AdPlacement {
    /** After the duplicates were cleaned. */
    val DUPLICATED_CLEANED = InterstitialCallback.DUPLICATED_CLEANED

    /** Leaving the duplicates screen. */
    val DUPLICATED_BACK = InterstitialCallback.DUPLICATED_BACK
}
