/*
 * Dispatches a one-argument callback by its type: type 2 forwards a choice inside a duplicate
 * group to the adapter's click handler, and type 3 acts on a Play in-app update query result. The
 * owner and argument properties hold what each type needs and are cast inside its branch, so a
 * mismatched pair fails with ClassCastException on invoke. For type 3, an available update is
 * launched only when more than three days have passed since the lastTimeLaunchUpdate time stored
 * in the owner's shared preferences, and each attempt rewrites that time. Any type other than 2
 * and 3 throws.
 */
package app.navigation

import android.app.Activity
import app.analytics.AnalyticsEvents
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.AppUpdateInfo as InstallResult
import config.InappUpdatePolicy
import ui.duplicates.DuplicateGroupViewHolder
import ui.duplicates.DuplicateGroupsAdapter
import listeners.FailureListenerLambda as FailureListener
import app.config2.VersionedPrefs as PreferenceStore
import binders.SuccessListenerAdapter
import app.updatelisteners.UpdateFlowCallbacks
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl
import com.mivaza.cguard.config.internal.AppConfigImpl
import com.mivaza.cguard.updateinapp.internal.InappUpdateImpl
import java.util.Locale
import kotlin.jvm.internal.Lambda
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.InstallErrorCode

class UpdateCallbackHandler(
    val type: Int,
    val owner: Any?,
    val argument: Any?,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (this.type) {
            2 -> {
                val selectedIndex = (p1 as Number).toInt()
                val item = owner as DuplicateGroupViewHolder
                val position = item.currentPosition()
                // A position of -1 drops the click before the adapter sees it.
                if (position == -1) return

                val adapter = argument as DuplicateGroupsAdapter
                // Arguments go as group position first, then the index within the group.
                adapter.onFileClick.invoke(position, selectedIndex)
                return

            }

            3 -> {
                val result = p1 as InstallResult
                val errorCode = result.installStatus()
                // Availability is tested first, so a result with availability 2 never reaches the
                // status-11 branch, even when its status is 11.
                when {
                    result.updateAvailability() == 2 -> {
                        val now = System.currentTimeMillis()
                        val preference = owner as InappUpdateImpl
                        val last =
                            preference.preferences.value.sharedPreferences.getLong("lastTimeLaunchUpdate", 0L)
                        // Three days in milliseconds
                        if ((now - last) > 259_200_000L) {
                            val activity = argument as Activity?
                            val prefs = preference.preferences.value
                            val event = AnalyticsEvents.JUNK_PREVIEW_SELECTED
                            // The policy name is lowercased under the root locale so that the
                            // logged type does not vary with the device language.
                            event.setParam(
                                (preference.appConfig.value as AppConfigImpl).getPolicyInappUpdate().name.lowercase(Locale.ROOT),
                                "type"
                            )
                            (preference.analytics.value as AnalyticsManagerImpl).logEvent(event)
                            (preference.appConfig.value as AppConfigImpl).getPolicyInappUpdate().let { updateInApp ->
                                val appUpdateType = if (updateInApp == InappUpdatePolicy.IMMEDIATE) 1 else 0
                                val updateManager = preference.updateManager()
                                val options = AppUpdateOptions.defaultOptions(appUpdateType)
                                // Play starts its confirmation activity and fails the task when this
                                // result was already used to launch a flow.
                                val task: Task<Int> = if (activity != null) {
                                    updateManager.service.manager.startUpdateFlow(result, activity, options)
                                } else {
                                    // With no activity, an already failed task is built, so the
                                    // failure listener below also handles this case.
                                    Tasks.forException(InstallException(InstallErrorCode.ERROR_INVALID_REQUEST))
                                }
                                task.addOnSuccessListener(
                                    SuccessListenerAdapter(3, UpdateFlowCallbacks.LAUNCH_RESULT)
                                ).addOnFailureListener(FailureListener(8))
                                // The time is written right after the attempt rather than from the
                                // listeners, so the three-day wait restarts even when the task
                                // fails.
                                PreferenceStore.putValue(
                                    prefs.sharedPreferences,
                                    "lastTimeLaunchUpdate",
                                    System.currentTimeMillis()
                                )
                            }
                        }
                    }

                    errorCode == 11 -> {
                        (owner as InappUpdateImpl).updateDownloaded = true
                        Unit
                    }

                    else -> Unit
                }
            }

            // Types 0, 1 and 4 and the rest copied library internals (navigation, futures, coroutine
            // handlers); they stay out of the build in UpdateCallbackHandler.kt.rest.
            else -> throw IllegalArgumentException("UpdateCallbackHandler has no type $type")
        }
    }
}
