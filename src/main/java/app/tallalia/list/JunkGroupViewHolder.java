/*
 * Displays one junk group header and wires its two controls. The whole row (countView) expands or
 * collapses the group through JunkItemClickListener kind 0, and the checkbox (iconView) toggles
 * selection of the whole group through kind 1. bind records the group model that both listeners
 * read, then fills the texts, chevron and checkbox from it.
 */
package app.tallalia.list;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.bumptech.glide.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ui.bindings.IconTextItemBinding;

/**
 * Holder showing grouped junk info.
 */
public final class JunkGroupViewHolder extends BaseJunkViewHolder {
    public c_2 junkModel;
    public final JunkAdapter adapter;
    public final Function0 listener;
    public final IconTextItemBinding binding;
    
    public JunkGroupViewHolder(JunkAdapter adapter, Function0 listener, IconTextItemBinding binding) {
        super((ConstraintLayout) binding.root);
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.adapter = adapter;
        this.listener = listener;
        this.binding = binding;
        
        JunkItemClickListener temp = new JunkItemClickListener(this, adapter, 0);
        ((ConstraintLayout) binding.countView).setOnClickListener(temp);
        
        JunkItemClickListener temp2 = new JunkItemClickListener(this, adapter, 1);
        ((CheckBox) binding.iconView).setOnClickListener(temp2);
    }
    
    @Override
    public final void bind(JunkItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        
        // The listeners read this field when clicked, so bind must set it before any click can be
        // handled.
        this.junkModel = item.junkModel;
        ((TextView) binding.bottomView).setText(this.junkModel.G());
        ((TextView) binding.topView).setText(this.junkModel.A());
        // Uses ic_junk_right_chevron2 when the adapter reports the group as expanded and
        // ic_junk_right_chevron otherwise, drawn to the right of bottomView's text.
        if (JunkAdapter.isExpanded(adapter, this.junkModel)) {
            Resources resources = ((ConstraintLayout) binding.countView).getContext().getResources();
            Drawable chevronDown = ResourcesCompat.getDrawable(resources, R.drawable.ic_junk_right_chevron2, null);
            ((TextView) binding.bottomView).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, chevronDown, (Drawable) null);
        } else {
            Resources resources = ((ConstraintLayout) binding.countView).getContext().getResources();
            Drawable chevronUp = ResourcesCompat.getDrawable(resources, R.drawable.ic_junk_right_chevron, null);
            ((TextView) binding.bottomView).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, chevronUp, (Drawable) null);
        }
        // For the four model classes shown, f0 stores the value that D returns, so writing it back
        // leaves the selection unchanged.
        boolean group = this.junkModel.D();
        ((CheckBox) binding.iconView).setChecked(group);
        this.junkModel.f0(group);
    }
}
