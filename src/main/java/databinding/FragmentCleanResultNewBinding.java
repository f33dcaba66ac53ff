package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ErrorBinding;
import app.ui.binding.IncludeBinding;
import app.ui.binding.ResultCardBinding;

import includes.IncludedBarBinding;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ui.bindings.IconTextItemBinding;

/**
 * The new clean-result screen (fragment_clean_result_new): toolbar and freed-size text (list),
 * the auto-start suggestion, the native-ad card (header) and the antivirus, process-manager and
 * VPN cards (left, right, footer; topView is the card).
 */
public class FragmentCleanResultNewBinding implements ViewBinding {
    /** The native-ad card. */
    public static final class AdHeader {
        public final CardView adContainer;

        public AdHeader(CardView adContainer) {
            this.adContainer = adContainer;
        }
    }

    public final View root;
    public final AdHeader header;
    /** bottomView is the toolbar, topView the freed-size text. */
    public final IconTextItemBinding list;
    public final MaterialButton autoStartButton;
    public final IconTextItemBinding left;
    public final IconTextItemBinding right;
    public final IconTextItemBinding footer;

    public FragmentCleanResultNewBinding(View root, AdHeader header, IconTextItemBinding list, MaterialButton autoStartButton,
                                         IconTextItemBinding left, IconTextItemBinding right, IconTextItemBinding footer) {
        this.root = root;
        this.header = header;
        this.list = list;
        this.autoStartButton = autoStartButton;
        this.left = left;
        this.right = right;
        this.footer = footer;
    }

    /**
     * The parts BinderLambda kind 15 binds (app.ui.binding.FinishBinding): the ad bar, the top
     * part (toolbar as bottomView, the freed-size text as topView, the auto-start group as
     * iconView) and the antivirus, processes and VPN result cards.
     */
    protected FragmentCleanResultNewBinding(IncludedBarBinding adBinding, IncludeBinding antiBinding,
            IncludeBinding processesBinding, IconTextItemBinding topFinish, IncludeBinding vpnBinding) {
        this((View) topFinish.root.getParent(), new AdHeader(adBinding.adContainer), withAutoStart(topFinish),
                (MaterialButton) ((ErrorBinding) topFinish.iconView).button, card(antiBinding), card(processesBinding),
                card(vpnBinding));
    }

    private static IconTextItemBinding withAutoStart(IconTextItemBinding topFinish) {
        View button = ((ErrorBinding) topFinish.iconView).button;
        topFinish.errorView = new ErrorViewBinding(button, button);
        return topFinish;
    }

    /** A result card as the screen reads it: its root (topView) takes the tap. */
    private static IconTextItemBinding card(IncludeBinding include) {
        ResultCardBinding card = include.card;
        return new IconTextItemBinding(card.rootView, card.rootView, (ImageView) card.ivDone, (ImageView) card.ivDone,
                (TextView) card.tvStatus);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
