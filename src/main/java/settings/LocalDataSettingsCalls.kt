package settings

/** The count of features used to the end, read by the accessor name the scan completion calls. */
internal fun LocalDataSettings.getCounterOfSuccessFunctions(): Int = counterOfSuccessFunctions

/** Stores the count of features used to the end (the scan completion adds one). */
internal fun LocalDataSettings.setCounterOfSuccessFunctions(value: Int) {
    counterOfSuccessFunctions = value
}
