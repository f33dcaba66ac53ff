package util

import android.content.Context

/** [dp] density-independent pixels in this context's screen pixels (not rounded). */
fun Context.dpToPx(dp: Float): Float = app.files.FileUtils.dpToPx(this, dp)
