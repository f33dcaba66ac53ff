/*
 * Shows one process row with the app's icon, its name and a divider. The constructor attaches a
 * click listener to the row layout. bind records the current item and fills in the views.
 */
package app.processes.list;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import app.ui.binding.CleanProgressBinding;

import listeners.ViewClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessViewHolder extends BaseHolder {

    public static final int ZERO;

    public final Function1 listener;
    public final CleanProgressBinding binding;

    public ProcessModel currentItem;

    static {
        ZERO = 0;
    }

    public ProcessViewHolder(Function1 listener, CleanProgressBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;

        ((ConstraintLayout) binding.separator).setOnClickListener(new ViewClickListener(this, 12));
    }

    @Override
    public final void bind(ProcessModel item, boolean isLast) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Keeps the item currently shown, so it is replaced every time the holder is reused.
        currentItem = item;
        CleanProgressBinding binding = this.binding;
        try {
            Context context = binding.getRoot().getContext();
            // The icon is looked up by package; if the package is not installed, the icon is
            // cleared so a reused row does not keep an old image.
            Drawable iconDrawable = context.getPackageManager().getApplicationIcon(item.appPackage);
            Intrinsics.checkNotNullExpressionValue(iconDrawable, "getApplicationIcon(...)");
            ((ImageView) binding.progressView).setImageDrawable(iconDrawable);
        } catch (PackageManager.NameNotFoundException e) {
            ((ImageView) binding.progressView).setImageDrawable(null);
            e.printStackTrace();
        }
        binding.tvInfo.setText(item.appName);

        // Hides the divider under the last row only, and shows it again when a recycled holder
        // binds a non-last item.
        int visibility = isLast ? View.GONE : View.VISIBLE;
        binding.statusSeparator.setVisibility(visibility);
    }
}
