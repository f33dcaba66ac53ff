package utils

import app.cleanup2.JunkFile
import app.filescan.AppCacheManager
import app.filescan.LoadLogEntries
import app.filescan.runStoreJob

/** The clean hub's cache files: the .log files the junk scan finds. */
@Suppress("UNCHECKED_CAST")
fun AppCacheManager.collectCacheFiles(): List<JunkFile> =
    runStoreJob(LoadLogEntries(false, this, null)) as List<JunkFile>

/** Whether a scan step ended without an error. */
val Result<*>.isSuccessful: Boolean
    get() = isSuccess
