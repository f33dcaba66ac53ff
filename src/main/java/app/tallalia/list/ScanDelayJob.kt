/*
 * Runs animateProgress with a duration taken from c_2.B().
 */
package app.tallalia.list

internal suspend fun JunkFilesViewModel.ScanDelayJob() {
    val totalDelayMs = com.bumptech.glide.c_2.B()
    animateProgress(totalDelayMs)
}
