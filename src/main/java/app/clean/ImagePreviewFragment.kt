package app.clean

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import imageoptions.RequestOptionsFactory

/** A details page that shows one picture (or a file's thumbnail) full size. */
class ImagePreviewFragment : androidx.fragment.app.Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Glide.with(this).load(requireArguments().getString(ARG_PATH)).transition(RequestOptionsFactory.thumbnailOptions())
            .into(view as ImageView)
    }

    companion object {
        const val ARG_PATH = "path"
    }
}
