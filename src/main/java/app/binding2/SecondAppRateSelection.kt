package app.binding2

/**
 * The eleven marks of the second rating dialog's slider, 0 (not likely) to 10 (very likely); the
 * slider value is the index.
 */
enum class SecondAppRateSelection {
    ZERO, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, TEN
}
