package app.clean

import android.text.format.Formatter
import android.widget.TextView
import androidx.fragment.app.Fragment
import asecurity.phone.junk.cleaner.antivirus.R
import ed.CleanFile

/** The argument under which the details pager gives an audio, image or other page its file. */
const val ARG_CLEAN_FILE = "cleanFile"

/** The file this details page shows. */
@Suppress("DEPRECATION")
fun Fragment.cleanFile(): CleanFile = requireArguments().getParcelable<CleanFile>(ARG_CLEAN_FILE)!!

/** Fills a details panel's name, path, size and modified lines, as the video page fills its own. */
fun Fragment.showDetails(file: CleanFile, name: TextView, path: TextView, size: TextView, modified: TextView) {
    name.text = file.name
    path.text = file.path
    size.text = Formatter.formatShortFileSize(requireContext(), file.size)
    modified.text = getString(R.string.modified, file.lastModified?.let { com.bumptech.glide.c_2.n0(it) })
}
