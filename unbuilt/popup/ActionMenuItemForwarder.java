/*
 * Finds and reports the popup of an action menu item view. b reaches the popup through the view's
 * callback and helper. c invokes the item and then reports whether that popup is showing.
 */
package popup;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.c2_2;

public final class ActionMenuItemForwarder extends c2_2 {
    public final ActionMenuItemView itemView;

    public ActionMenuItemForwarder(ActionMenuItemView itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    // The popup of the helper reachable through the item's popup callback
    @Override
    public final ShowableMenu b() {
        final PopupCallback callback = itemView.m;
        MenuPopup popup = null;
        if (callback != null) {
            // The callback is cast to i_2, so a callback of any other type throws
            // ClassCastException.
            final MenuPopupHelper helper = ((androidx.appcompat.widget.i_2) callback).a.t;
            if (helper != null) {
                popup = helper.getPopup();
            }
        }
        return popup;
    }

    @Override
    public final boolean c() {
        final ItemInvoker invoker = itemView.k;
        // Returns false with no invoker or when the invocation is refused, without looking up the
        // popup.
        if (invoker == null || !invoker.invokeItem(itemView.h)) {
            return false;
        }
        final ShowableMenu popup = b();
        return popup != null && popup.isShowing();
    }
}
