package uc

import processes.domain.ProcessEntity

/** Source of the user apps the process manager lists (implemented by app.apps.AppSource). */
interface AppRepository {
    /** The installed user apps that can be stopped, with name and icon. */
    suspend fun loadApps(): List<ProcessEntity>
}
