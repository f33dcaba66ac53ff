/*
 * Dispatches each layout pass on type. Cases 0 and 1 re-show a cascading or standard menu popup,
 * or dismiss it once its anchor is gone or hidden. Case 2 acts on a t0_2 and registers this
 * listener with its tree observer. Case 3 dismisses a q0_2 or shows it again, depending on whether
 * its anchor is attached and visible. Any other type detaches the view's stored listener and calls
 * MeasuredView.onLaidOut.
 */
package popup;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.k0_2;
import androidx.appcompat.widget.l0_2;
import androidx.appcompat.widget.q0_2;
import androidx.appcompat.widget.t0_2;

import core.AttachState;
import core.ViewRegistry;

import java.util.ArrayList;
import java.util.WeakHashMap;

import widgets.MeasuredView;

/**
 * Global layout listener whose reaction depends on the kind of target it was created for.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * target must be of the class its case casts to, or onGlobalLayout throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public LayoutListener(Object target, int type){
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (type) {
            case 0:
                CascadingMenuPopup cascadingMenuPopup = (CascadingMenuPopup) target;
                if (cascadingMenuPopup.isShowing()) {
                    final ArrayList<CascadingMenuInfo> showingMenus = cascadingMenuPopup.showingMenus;
                    // Only the first showing menu's window is checked, and an empty list does
                    // nothing.
                    if (showingMenus.size() > 0
                            && !showingMenus.get(0).window.y) {
                        final View anchor = cascadingMenuPopup.anchorView;
                        // A missing or hidden anchor closes the popup. Otherwise show is called
                        // again on every window, so they follow the anchor after layout.
                        if (anchor == null || !anchor.isShown()) {
                            cascadingMenuPopup.dismiss();
                        } else {
                            for (CascadingMenuInfo info : showingMenus) {
                                info.window.show();
                            }
                        }
                    }
                }
                break;
            case 1:
                StandardMenuPopup standardMenuPopup = (StandardMenuPopup) target;
                if (standardMenuPopup.isShowing() && !standardMenuPopup.popupWindow.y) {
                    final View anchor = standardMenuPopup.anchorView;
                    if (anchor == null || !anchor.isShown()) {
                        standardMenuPopup.dismiss();
                    } else {
                        standardMenuPopup.popupWindow.show();
                    }
                }
                break;
            case 2:
                t0_2 spinner = (t0_2) target;
                if (!spinner.getInternalPopup().a()) {
                    spinner.f.l(l0_2.b(spinner), l0_2.a(spinner));
                }

                final ViewTreeObserver vto = spinner.getViewTreeObserver();
                if (vto != null) {
                    k0_2.a(vto, this);
                }
                break;
            case 3:
                final q0_2 listPopupWindow = (q0_2) target;
                final View anchor = listPopupWindow.H;
                WeakHashMap weakHashMap = ViewRegistry.views;
                // getGlobalVisibleRect returns false when no part of the anchor is visible, and it
                // writes the visible area into the popup's rect field.
                if (!(AttachState.isAttachedToWindow(anchor) && anchor.getGlobalVisibleRect(listPopupWindow.F))) {
                    listPopupWindow.dismiss();
                } else {
                    listPopupWindow.r();
                    listPopupWindow.show();
                }
                break;
            default:
                MeasuredView measuredView = (MeasuredView) target;
                final int mode = MeasuredView.mode;
                final ViewTreeObserver viewTreeObserver = measuredView.getViewTreeObserver();
                // Removing from an observer that is no longer alive throws IllegalStateException.
                // If the stored listener is this one, onLaidOut runs for a single layout pass.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(measuredView.layoutListener);
                }

                MeasuredView.onLaidOut(measuredView);
        }
    }
}
