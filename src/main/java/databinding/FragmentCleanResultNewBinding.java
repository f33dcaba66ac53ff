package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ui.bindings.IconTextItemBinding;

/**
 * The new clean-result screen (fragment_clean_result_new): toolbar and freed-size text (list),
 * the auto-start suggestion, the native-ad card (header) and the antivirus, process-manager and
 * VPN cards (left, right, footer; topView is the card).
 */
public final class FragmentCleanResultNewBinding implements ViewBinding {
    /** The native-ad card. */
    public static final class AdHeader {
        public final CardView adContainer;

        public AdHeader(CardView adContainer) {
            this.adContainer = adContainer;
        }
    }

    public final LinearLayout root;
    public final AdHeader header;
    /** bottomView is the toolbar, topView the freed-size text. */
    public final IconTextItemBinding list;
    public final MaterialButton autoStartButton;
    public final IconTextItemBinding left;
    public final IconTextItemBinding right;
    public final IconTextItemBinding footer;

    public FragmentCleanResultNewBinding(LinearLayout root, AdHeader header, IconTextItemBinding list, MaterialButton autoStartButton,
                                         IconTextItemBinding left, IconTextItemBinding right, IconTextItemBinding footer) {
        this.root = root;
        this.header = header;
        this.list = list;
        this.autoStartButton = autoStartButton;
        this.left = left;
        this.right = right;
        this.footer = footer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Looks the views up in [rootView]; a missing one throws, naming its id. */
    public static FragmentCleanResultNewBinding bind(View rootView) {
        MaterialToolbar toolbar = (MaterialToolbar) find(rootView, R.id.toolbar);
        TextView cleaned = (TextView) find(rootView, R.id.tv_cleaned);
        IconTextItemBinding list = new IconTextItemBinding(rootView, null, toolbar, cleaned, null, 0);
        MaterialButton autoStart = (MaterialButton) find(rootView, R.id.btn_autostart);
        list.errorView = new ErrorViewBinding(autoStart, autoStart);
        CardView adContainer = (CardView) find(rootView, R.id.ad_container);
        IconTextItemBinding left = card(rootView, R.id.result_antivirus, R.id.result_antivirus_icon, R.id.result_antivirus_status);
        IconTextItemBinding right = card(rootView, R.id.result_processes, R.id.result_processes_icon, R.id.result_processes_status);
        IconTextItemBinding footer = card(rootView, R.id.result_vpn, R.id.result_vpn_icon, R.id.result_vpn_status);
        return new FragmentCleanResultNewBinding((LinearLayout) rootView, new AdHeader(adContainer), list, autoStart, left, right, footer);
    }

    private static IconTextItemBinding card(View rootView, int cardId, int iconId, int statusId) {
        ConstraintLayout card = (ConstraintLayout) find(rootView, cardId);
        ImageView icon = (ImageView) find(rootView, iconId);
        TextView status = (TextView) find(rootView, statusId);
        return new IconTextItemBinding(card, card, icon, icon, status);
    }

    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
