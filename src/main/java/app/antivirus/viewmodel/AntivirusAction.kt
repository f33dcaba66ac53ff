package app.antivirus.viewmodel

/** What the option-2 result screen is asked to do: one of its three actions, or a rate mode. */
enum class AntivirusAction {
    FIRST,
    SECOND,
    THIRD,
    MODE_SCAN,
    MODE_CLEAN,
}
