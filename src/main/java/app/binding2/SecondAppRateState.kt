package app.binding2

/** The slider value of the second rating dialog and the mark it selects. */
data class SecondAppRateState(
    @JvmField val value: Int,
    @JvmField val selection: SecondAppRateSelection
)
