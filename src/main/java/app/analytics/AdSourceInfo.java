package app.analytics;

/** The ad format a revenue report comes from. */
public enum AdSourceInfo {
    NATIVE,
    INTERSTITIAL
}
