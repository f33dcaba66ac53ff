package popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import asecurity.phone.junk.cleaner.antivirus.R;

import core.LayoutDirections;
import core.ViewRegistry;

import java.util.WeakHashMap;

/**
 * A helper class for showing a {@link MenuPopup}.
 */
public class MenuPopupHelper {

    public final Context context;

    public final int xOffset;

    public final int yOffset;

    public final MenuBuilder menu;

    public View anchorView;

    public MenuPopup popup;

    public final boolean isSubMenu;

    public MenuPresenterCallback presenterCallback;

    public PopupWindow.OnDismissListener dismissListener;

    /**
     * With the default START in a left-to-right layout, offsets passed to showPopup are not
     * shifted by the anchor's width.
     */
    public int gravity = Gravity.START;

    public boolean forceShowIcon;

    /**
     * Creates a new helper styled with {@code R.attr.actionOverflowMenuStyle}.
     *
     * @param context the context in which to create the popup
     * @param menu the menu to show in the popup
     * @param anchorView the view to which the popup should be anchored
     * @param overflowOnly passed on to the created popup
     */
    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly) {
        this(R.attr.actionOverflowMenuStyle, 0, context, anchorView, menu, overflowOnly);
    }

    public MenuPopupHelper(
            int popupStyleAttr,
            int popupStyleRes,
            Context context,
            View anchorView,
            MenuBuilder menu,
            boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.isSubMenu = overflowOnly;
        this.xOffset = popupStyleAttr;
        this.yOffset = popupStyleRes;
    }

    /**
     * The choice uses the shorter side of the real display size, so it is the same in both
     * orientations; for a 1080x2400 display, 1080 is compared with the dimension.
     */
    private MenuPopup createPopup() {
        MenuPopup popup;
        final Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        final Point point = new Point();
        DisplayUtils.getRealSize(display, point);
        final boolean enableCascadingSubmenus =
                (Math.min(point.x, point.y)
                        >= context.getResources()
                        .getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width));
        if (enableCascadingSubmenus) {
            popup =
                    new CascadingMenuPopup(
                            context, anchorView, xOffset, yOffset, isSubMenu);
        } else {
            popup =
                    new StandardMenuPopup(
                            xOffset, yOffset, context, anchorView, menu, isSubMenu);
        }
        // Assign default properties.
        popup.setMenu(menu);
        // layoutListener is set by its field initialiser before any constructor body runs, so it
        // is non-null here.
        popup.setLayoutListener(layoutListener);
        popup.setAnchorView(anchorView);
        // These values are copied only when the popup is created, so changing them later on this
        // helper affects only the next popup.
        popup.setPresenterCallback(presenterCallback);
        popup.setForceShowIcon(forceShowIcon);
        popup.setGravity(gravity);

        return popup;
    }

    /**
     * @return The {@link MenuPopup} instance for this helper. This is a cascading menu when the
     * display is wide enough, a standard one otherwise.
     */
    public final MenuPopup getPopup() {
        // One popup is built and reused until onDismiss clears it.
        if (popup == null) {
            popup = createPopup();
        }
        return popup;
    }

    /**
     * @return {@code true} if this popup is currently showing,
     * {@code false} otherwise
     */
    public final boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * Drops the current popup and notifies the dismiss listener, if any.
     */
    public void onDismiss() {
        // Cleared before the listener runs, so a show from inside the listener builds a fresh
        // popup.
        popup = null;
        final PopupWindow.OnDismissListener listener = dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Shows the popup menu, optionally at the given offset.
     *
     * @param x the X offset, in pixels
     * @param y the Y offset, in pixels
     * @param useOffsets whether to apply the specified offset
     * @param showTitle value passed to {@link MenuPopup#setSubMenu}
     **/
    public final void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        final MenuPopup popup = getPopup();
        // Set on every show, because a reused popup keeps the previous value.
        popup.setSubMenu(showTitle);

        if (useOffsets) {
            WeakHashMap weakHashMap = ViewRegistry.views;
            // Gravity is resolved against the anchor's layout direction, so END in a right-to-left
            // layout also counts as RIGHT; x then moves left by the anchor width.
            if (((Gravity.getAbsoluteGravity(gravity, LayoutDirections.getLayoutDirection(anchorView))
                    & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT)) {
                x -= anchorView.getWidth();
            }

            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);

            final float density = context.getResources().getDisplayMetrics().density;
            // The epicenter is a 48dp square centred on the offset; at density 2.0, halfSize is 48
            // and the square spans 96 pixels.
            final int halfSize = (int) (48 * density / 2);
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }

        popup.show();
    }

    public final PopupLayoutListener layoutListener = new PopupLayoutListener(this);
}
