package app.binding2

/** The stars chosen in the first rating dialog, 0 before the user touches the bar. */
data class FirstAppRateState(@JvmField val rating: Int)
