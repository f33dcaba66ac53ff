package app.analytics;

/** How exact a reported ad revenue value is. */
public enum AdValuePrecision {
    ESTIMATED,
    PUBLISHER,
    PRECISE,
    UNKNOWN
}
