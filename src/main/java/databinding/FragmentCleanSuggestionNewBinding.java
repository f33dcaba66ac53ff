package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.CleanProgressBinding;
import app.ui.binding.DuplicatesListBinding;
import app.ui.binding.ErrorBinding;
import asecurity.phone.junk.cleaner.antivirus.R;

import com.google.android.material.appbar.MaterialToolbar;

import includes.IncludedBarBinding;

/**
 * The junk screen (fragment_clean_suggestion_new) as the junk fragment reads it: toolbar, native-ad
 * card, scan/clean progress text, the junk list panel and the retry button shown after a failed
 * scan. The binding BinderLambda kind 21 builds (app.ui.binding.ScanResultBinding) is one.
 */
public class FragmentCleanSuggestionNewBinding implements ViewBinding {
    /** The native-ad card. */
    public static final class AdLayout {
        public final CardView adContainer;

        public AdLayout(CardView adContainer) {
            this.adContainer = adContainer;
        }
    }

    /** The retry panel: its frame and its button. */
    public static final class ButtonLayout {
        public final View root;
        public final View button;

        public ButtonLayout(View root, View button) {
            this.root = root;
            this.button = button;
        }
    }

    public final View root;
    public final MaterialToolbar toolbar;
    public final AdLayout adLayout;
    public final TextView scanText;
    public final DuplicatesListBinding listLayout;
    public final ButtonLayout clearAllButton;

    public FragmentCleanSuggestionNewBinding(View root, MaterialToolbar toolbar, AdLayout adLayout, TextView scanText,
                                             DuplicatesListBinding listLayout, ButtonLayout clearAllButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.adLayout = adLayout;
        this.scanText = scanText;
        this.listLayout = listLayout;
        this.clearAllButton = clearAllButton;
    }

    /**
     * The parts BinderLambda kind 21 binds (ScanResultBinding): the ad card's container, the scan
     * progress text, the junk list and the error panel with its retry button.
     */
    protected FragmentCleanSuggestionNewBinding(IncludedBarBinding adBinding, CleanProgressBinding scanBinding,
            DuplicatesListBinding dataBinding, ErrorBinding errorBinding, MaterialToolbar toolbar) {
        this((View) toolbar.getParent(), toolbar, new AdLayout(adBinding.adContainer), scanBinding.tvStatus, dataBinding,
                new ButtonLayout(errorBinding.getRoot(), errorBinding.button));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
