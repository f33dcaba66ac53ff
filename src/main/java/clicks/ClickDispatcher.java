package clicks;

import android.view.View;

import app.files.FileItem;
import ui.unusedapps.AppViewHolder;

/**
 * Row click listeners, one class for several lists; kind picks the row. Kind 9 is a row of the
 * unused-apps list: it flips that app's selection and tells the screen to recount.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9: {
                AppViewHolder holder = (AppViewHolder) owner;
                FileItem item = holder.item;
                // A click before the first bind has no app to toggle.
                if (item == null) {
                    return;
                }
                item.selected = !item.selected;
                holder.binding.chbSelectAll.setChecked(item.selected);
                // The screen's callback republishes the view state, so the selected count and the
                // clean button follow.
                holder.listener.invoke();
                return;
            }
            default:
                throw new IllegalArgumentException("ClickDispatcher has no kind " + kind);
        }
    }
}
