package app.processes.list

/**
 * The running-apps screen's events under the names the Kotlin emitters use; they are the
 * ProcessEvent classes that ProcessEventHandler matches.
 */
object ProcessesAction {
    @JvmField
    val ShowResult: ProcessEvent = app.processes.list.ShowResult.INSTANCE

    @JvmStatic
    fun GoToProcessSettings(packageName: String): ProcessEvent = app.processes.list.GoToProcessSettings(packageName)
}
