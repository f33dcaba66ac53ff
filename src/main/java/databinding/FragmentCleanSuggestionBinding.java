package databinding;

import android.view.View;

import app.ui.binding.DuplicatesListBinding;
import app.ui.binding.IncludedLayoutsBinding;

/**
 * fragment_clean_suggestion under the names the downloads, duplicates and unused-apps screens use:
 * the same views as IncludedLayoutsBinding, with the list panel as listLayout and the error panel's
 * retry button as clearAllButton.button (errorPanel.buttonView).
 */
public final class FragmentCleanSuggestionBinding extends IncludedLayoutsBinding {
    /** The retry panel: its root and its button. */
    public static final class ButtonPanel {
        public final View root;
        public final View button;

        public ButtonPanel(View root, View button) {
            this.root = root;
            this.button = button;
        }
    }

    public final DuplicatesListBinding listLayout;

    public final ButtonPanel clearAllButton;

    /** The error panel as a root and its one button (hides the ErrorBinding of the base). */
    public final ErrorViewBinding errorPanel;

    private FragmentCleanSuggestionBinding(IncludedLayoutsBinding base) {
        super(base.incClean, base.incData, base.incError, base.toolbar, base.vSeparator);
        this.listLayout = base.incData;
        this.clearAllButton = new ButtonPanel(base.incError.root, base.incError.button);
        this.errorPanel = new ErrorViewBinding(base.incError.root, base.incError.button);
    }

    /** Binds like IncludedLayoutsBinding.bind: a missing view throws, naming its id. */
    public static FragmentCleanSuggestionBinding bind(View view) {
        return new FragmentCleanSuggestionBinding(IncludedLayoutsBinding.bind(view));
    }
}
