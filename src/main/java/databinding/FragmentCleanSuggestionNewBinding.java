package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.DuplicatesListBinding;
import asecurity.phone.junk.cleaner.antivirus.R;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The junk screen (fragment_clean_suggestion_new): toolbar, native-ad card, scan/clean progress
 * text, the junk list panel and the retry button shown after a failed scan.
 */
public final class FragmentCleanSuggestionNewBinding implements ViewBinding {
    /** The native-ad card. */
    public static final class AdLayout {
        public final CardView adContainer;

        public AdLayout(CardView adContainer) {
            this.adContainer = adContainer;
        }
    }

    /** The retry panel: its frame and its button. */
    public static final class ButtonLayout {
        public final FrameLayout root;
        public final View button;

        public ButtonLayout(FrameLayout root, View button) {
            this.root = root;
            this.button = button;
        }
    }

    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final AdLayout adLayout;
    public final TextView scanText;
    public final DuplicatesListBinding listLayout;
    public final ButtonLayout clearAllButton;

    public FragmentCleanSuggestionNewBinding(LinearLayout root, MaterialToolbar toolbar, AdLayout adLayout, TextView scanText,
                                             DuplicatesListBinding listLayout, ButtonLayout clearAllButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.adLayout = adLayout;
        this.scanText = scanText;
        this.listLayout = listLayout;
        this.clearAllButton = clearAllButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Looks the views up in [rootView]; a missing one throws, naming its id. */
    public static FragmentCleanSuggestionNewBinding bind(View rootView) {
        MaterialToolbar toolbar = (MaterialToolbar) find(rootView, R.id.toolbar);
        CardView adContainer = (CardView) find(rootView, R.id.ad_container);
        TextView scanText = (TextView) find(rootView, R.id.scan_text);
        DuplicatesListBinding listLayout = DuplicatesListBinding.bind(find(rootView, R.id.list_layout));
        FrameLayout retryFrame = (FrameLayout) find(rootView, R.id.clear_all_button);
        View retry = find(rootView, R.id.retry_button);
        return new FragmentCleanSuggestionNewBinding((LinearLayout) rootView, toolbar, new AdLayout(adContainer), scanText,
                listLayout, new ButtonLayout(retryFrame, retry));
    }

    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
