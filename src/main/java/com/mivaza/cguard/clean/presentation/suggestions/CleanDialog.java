/*
 * Shows a confirmation dialog that lists the files about to be deleted. The file list comes from
 * the "listCleanFiles" parcelable list in the arguments, and a missing list is treated as empty.
 * It fills a FileListAdapter, puts the file count into the delete_files_permanently title and
 * renders the permanence warning from HTML. Three click targets each get a
 * CleanDialogClickListener, indexed 0 to 2, and getTheme supplies the PopUpDialog style.
 */
package com.mivaza.cguard.clean.presentation.suggestions;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.binding2.BinderLambda;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.yandex.metrica.impl.ob.ao;

import databinding.DialogCleanBinding;

import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import suggestions.CleanDialogClickListener;
import suggestions.FileListAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import kotlin.properties.ReadOnlyProperty;
import ta.a_2;

public final class CleanDialog extends DialogFragment {
    public static final KProperty[] $$delegatedProperties;
    /**
     * Null until the first onViewCreated and replaced by a fresh adapter each time the view is
     * created; it is public, so the click listeners can reach it through the fragment.
     */
    public FileListAdapter adapter;
    public final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, new BinderLambda(17));

    static {
        // Property metadata used by the view binding delegate
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(CleanDialog.class, "binding",
                "getBinding()Lcom/mivaza/cguard/clean/databinding/DialogCleanBinding;", 0);
        Reflection.property1(bindingProperty);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public CleanDialog() {
        super(R.layout.dialog_clean);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        KProperty[] properties = $$delegatedProperties;
        KProperty bindingProperty = properties[0];
        ReadOnlyProperty bindingDelegate = this.binding;
        DialogCleanBinding dialogBinding = (DialogCleanBinding) bindingDelegate.getValue(this, bindingProperty);
        // The new adapter is stored and attached to the list before it holds any items, so the
        // list first binds to an empty adapter.
        FileListAdapter newAdapter = this.adapter = new FileListAdapter();
        dialogBinding.list.setAdapter(newAdapter);
        FileListAdapter currentAdapter = this.adapter;
        Intrinsics.checkNotNull(currentAdapter);
        // requireArguments throws IllegalStateException if the dialog was created without
        // arguments; a missing key only yields null, which the next statements handle.
        Object cleanFiles = requireArguments().getParcelableArrayList("listCleanFiles");
        List emptyList = EmptyList.INSTANCE;
        // With no list under the key, EmptyList is used, so the adapter ends up with zero items
        // instead of failing.
        Object items = cleanFiles == null ? emptyList : cleanFiles;
        ArrayList adapterItems = currentAdapter.items;
        // Clearing before addAll replaces the contents rather than appending, so a second call
        // cannot duplicate files.
        adapterItems.clear();
        adapterItems.addAll((Collection) items);
        // Passes the range from 0 to the new item count; for 3 files that is 0 and 3.
        currentAdapter.e(0, adapterItems.size());
        CleanDialogClickListener imageListener = new CleanDialogClickListener(this, 0);
        dialogBinding.image.setOnClickListener(imageListener);
        CleanDialogClickListener leftListener = new CleanDialogClickListener(this, 1);
        dialogBinding.buttonLeft.setOnClickListener(leftListener);
        CleanDialogClickListener rightListener = new CleanDialogClickListener(this, 2);
        dialogBinding.buttonRight.setOnClickListener(rightListener);
        DialogCleanBinding textBinding = (DialogCleanBinding) bindingDelegate.getValue(this, properties[0]);
        TextView titleText = textBinding.titleText;
        Object[] formatArgs = new Object[1];
        // The count is read from the arguments again rather than from the adapter, with the same
        // null guard; for 3 parcelled files the title gets 3, and with none it gets 0.
        List cleanFilesForCount = requireArguments().getParcelableArrayList("listCleanFiles");
        formatArgs[0] = (cleanFilesForCount != null ? cleanFilesForCount : emptyList).size();
        titleText.setText(getString(R.string.delete_files_permanently, formatArgs));
        // The two-argument Html.fromHtml exists only from API 24, so older devices take the
        // one-argument form; flag 0 is FROM_HTML_MODE_LEGACY.
        Spanned spanned = Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(getString(R.string.this_is_permanent_and_cannot), 0)
                : Html.fromHtml(getString(R.string.this_is_permanent_and_cannot));
        textBinding.sizeText.setText(spanned);
    }

    @Override
    public final int getTheme() {
        // DialogFragment applies this style when it builds the dialog, so the PopUpDialog look
        // comes from here and not from the layout.
        return R.style.PopUpDialog;
    }
}
