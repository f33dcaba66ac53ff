package app.clean

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.binding2.BinderLambda
import app.ui.binding.FilePreviewBinding
import asecurity.phone.junk.cleaner.antivirus.R

/** The details pager's page for a file that is no video, audio or picture: it can't be previewed; its details show. */
class FilePreviewFragment : Fragment(R.layout.fragment_details_file) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BinderLambda(9).invoke(this) as FilePreviewBinding
        showDetails(cleanFile(), binding.tvName, binding.tvPath, binding.tvSize, binding.tvModified)
    }
}
