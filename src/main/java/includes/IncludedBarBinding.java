package includes;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the ad bar include (layout_ad_bar, id incAd on the screens): a card that stays hidden
 * until a native ad is put into it.
 */
public final class IncludedBarBinding implements ViewBinding {
    public final CardView rootView;

    /** The card the native ad is placed in; it is the include's root. */
    public final CardView adContainer;

    public IncludedBarBinding(CardView rootView, CardView adContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    /** The include's root must be the ad card, or the cast throws ClassCastException. */
    public static IncludedBarBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        CardView card = (CardView) view;
        return new IncludedBarBinding(card, card);
    }

    /** The compact screens' name for bind: their ad bar is the same card. */
    public static IncludedBarBinding bindCompact(View view) {
        return bind(view);
    }

    /** The scanning screen's name for bind: its ad bar is the same card. */
    public static IncludedBarBinding bindAlternate(View view) {
        return bind(view);
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
