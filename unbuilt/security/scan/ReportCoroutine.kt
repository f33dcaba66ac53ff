package security.scan

import app.coroutine.z

class ReportCoroutine(
    private val viewModel: ScanViewModel,
    private val scope: z,
) {
    suspend fun run() {
        // Always emits the vpn target, unlike the clean and antivirus paths.
        viewModel.eventChannel.b(ResultTarget.vpn)
    }
}
