/*
 * Holds the views of a file preview as public final fields, set once by the constructor; nothing
 * is looked up or inflated here, so callers fill the name, path, size and modified texts
 * themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * A plain file preview: name, path, size and modified date between two separators.
 */
public final class FilePreviewBinding implements ViewBinding {
    public final FrameLayout bgContainer;
    public final View bottomSeparator;
    public final View topSeparator;
    public final TextView tvModified;
    public final TextView tvName;
    public final TextView tvPath;
    public final TextView tvSize;

    public FilePreviewBinding(FrameLayout bgContainer, View bottomSeparator, View topSeparator, TextView tvModified, TextView tvName, TextView tvPath, TextView tvSize) {
        this.bgContainer = bgContainer;
        this.bottomSeparator = bottomSeparator;
        this.topSeparator = topSeparator;
        this.tvModified = tvModified;
        this.tvName = tvName;
        this.tvPath = tvPath;
        this.tvSize = tvSize;
    }

    /**
     * No root view is stored, so the root is whatever BindingRoots.commonParent returns for the
     * container, name and path views; the separators and the other texts play no part in it.
     */
    @Override
    public View getRoot() {
        return BindingRoots.commonParent(bgContainer, tvName, tvPath);
    }
}
