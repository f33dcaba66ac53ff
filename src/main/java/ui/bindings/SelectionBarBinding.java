/*
 * Holds a selection screen's back button, toolbar, three IconTextItemBinding rows, an empty-state
 * text, two dividers and a footer. The back button and toolbar are handed to the parent binding
 * class and also kept in this class's own fields. getRoot is overridden to return the nearest
 * common parent of every stored view, with each row contributing its own root.
 */
package ui.bindings;

import app.ui.binding.BindingRoots;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class SelectionBarBinding extends antivirusbinding.FragmentAntThreatsBinding {

    public final MaterialButton backButton;

    public final MaterialToolbar toolbar;

    public final IconTextItemBinding topItem;

    public final IconTextItemBinding middleItem;

    public final IconTextItemBinding bottomItem;

    public final TextView emptyText;

    public final View firstDivider;

    public final View secondDivider;

    public final View footer;

    public SelectionBarBinding(final MaterialButton backButton,
                               final View firstDivider,
                               final View secondDivider,
                               final IconTextItemBinding topItem,
                               final IconTextItemBinding middleItem,
                               final IconTextItemBinding bottomItem,
                               final MaterialToolbar toolbar,
                               final TextView emptyText,
                               final View footer) {
        // A Java constructor must call super first, so the parent receives the button and toolbar
        // before any field here is set.
        super(backButton, toolbar);
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.topItem = topItem;
        this.middleItem = middleItem;
        this.bottomItem = bottomItem;
        this.emptyText = emptyText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.footer = footer;
    }

    /** The nearest view holding every kept view and item. */
    @Override
    public View getRoot() {
        return BindingRoots.commonParent(backButton, firstDivider, secondDivider, topItem.getRoot(),
                middleItem.getRoot(), bottomItem.getRoot(), toolbar, emptyText, footer);
    }
}
