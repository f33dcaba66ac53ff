/*
 * Polls the first app task every 200 ms until its activity count changes. It starts a new
 * WizardActivity with blockTouch set to false only if the count grew. It finishes the current
 * activity in every case, including on any exception, such as an empty task list.
 */
package app.permission

import android.app.ActivityManager
import android.content.Intent
import com.mivaza.cguard.permission.internal.WizardActivity
import kotlinx.coroutines.delay

class WizardLaunchJob(
    private val activityManager: ActivityManager,
    private val activity: WizardActivity
) {
    suspend fun run() {
        try {
            var numActivities = activityManager.appTasks[0].taskInfo.numActivities
            while (activityManager.appTasks[0].taskInfo.numActivities == numActivities) {
                delay(200)
            }
            if (activityManager.appTasks[0].taskInfo.numActivities > numActivities) {
                val intent = Intent(activity, WizardActivity::class.java).putExtra("blockTouch", false)
                activity.startActivity(intent)
            }
            activity.finish()
        } catch (e: Exception) {
            e.printStackTrace()
            activity.finish()
        }
    }
}
