/*
 * Binds one picture page of the details pager from the file in its arguments: Glide loads the
 * picture into the scene and into the details panel, the shared details helper fills the name,
 * path, size and modified lines, and a bounds-only decode supplies the resolution line.
 */
package app.clean

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import app.binding2.BinderLambda
import app.playback.ControlClickListener
import app.ui.binding.ImagePreviewBinding
import asecurity.phone.junk.cleaner.antivirus.R
import com.bumptech.glide.Glide
import imageoptions.RequestOptionsFactory

/** The details pager's page for a picture: the picture full size over its details (info shows or hides them). */
class ImagePreviewFragment : androidx.fragment.app.Fragment(R.layout.fragment_details_image) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BinderLambda(8).invoke(this) as ImagePreviewBinding
        val file = cleanFile()
        Glide.with(this).load(file.path).transition(RequestOptionsFactory.thumbnailOptions()).into(binding.scene.ivDetail)
        binding.scene.ivInfo.setOnClickListener { ControlClickListener.toggleDetails(binding.details.root) }
        val details = binding.details
        // The same path is loaded a second time because each Glide request fills only the one view
        // it targets.
        Glide.with(this).load(file.path).transition(RequestOptionsFactory.thumbnailOptions()).into(details.ivCenter)
        showDetails(file, details.tvName, details.tvPath, details.tvSize, details.tvModified)
        // the picture's size, read from its header alone
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        // If the file can't be decoded, BitmapFactory leaves both bounds at -1, so this line reads
        // "-1x-1".
        details.tvResolution.text = "${bounds.outWidth}x${bounds.outHeight}"
    }
}
