/*
 * Handles the result of a permission request launched from a PermissionDialog, branching on the
 * request code it was built with. Code 0 reads the result as a Boolean grant. On denial it either
 * stores the never-ask flag and moves to the settings prompt, or moves to a second-try state. Code
 * 1 re-checks storage access, updates the flag and tracks an analytics event. Any other code
 * grants only if access is now held.
 */
package app.permission

import app.analytics.AnalyticsEvents
import android.Manifest
import androidx.activity.result.ActivityResultCallback
import com.mivaza.cguard.permission.internal.PermissionDialog
import util.isStoragePermissionGranted

class PermissionResultCallback(
    private val dialog: PermissionDialog,
    private val requestCode: Int
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(isGranted: Any?) {
        when (requestCode) {
            0 -> {
                if (isGranted as Boolean) {
                    dialog.onPermissionGranted()
                } else {
                    // After a denial, a false rationale check means the user chose not to be asked
                    // again, so only the settings screen can grant access now.
                    if (!dialog.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        dialog.onPermissionDenied()
                        val viewModel = dialog.viewModel()
                        viewModel.storage.putValue(PermissionViewModel.IS_NEVER_ASK_STORAGE_PERMISSION, true)
                        viewModel.state = ChoiceState(ChoiceUi.SHOW_SETTINGS)
                        viewModel.stateLiveData.j(viewModel.state)
                    } else {
                        dialog.onPermissionDenied()
                        val viewModel = dialog.viewModel()
                        viewModel.state = ChoiceState(ChoiceUi.AFTER_FIRST_DENY)
                        viewModel.stateLiveData.j(viewModel.state)
                    }
                }
            }

            1 -> {
                // The callback argument is ignored on this path; access is read back from the
                // context, and that check yields the string tracked as the result parameter.
                val isGrantedValue = with(dialog.requireContext()) {
                    if (!isStoragePermissionGranted(this)) {
                        "not_granted"
                    } else {
                        val viewModel = dialog.viewModel()
                        viewModel.storage.putValue(PermissionViewModel.IS_NEVER_ASK_STORAGE_PERMISSION, false)
                        viewModel.events.i(PermissionAction.showHint)
                        "granted"
                    }
                }

                val event = AnalyticsEvents.MANAGE_STORAGE_PERMISSION_RESULT
                event.setParam(isGrantedValue, "result")
                event.setParam(dialog.feature().name, "feature")
                event.setParam("manage_external_storage", "permission_type")
                dialog.analyticsManager.value.trackEvent(event)
            }

            else -> {
                val activity = dialog.requireActivity()
                if (isStoragePermissionGranted(activity)) {
                    dialog.onPermissionGranted()
                }
            }
        }
    }

}
