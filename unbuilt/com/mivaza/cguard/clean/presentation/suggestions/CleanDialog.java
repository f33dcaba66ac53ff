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

import by.kirich1409.viewbindingdelegate.d_2;

import com.yandex.metrica.impl.ob.ao;

import databinding.DialogCleanBinding;

import ei.f_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mh.o_2;

import suggestions.CleanDialogClickListener;
import suggestions.FileListAdapter;

import ta.a_2;

import yh.m_2;
import yh.s_2;

/**
 * Confirmation dialog for the files passed under "listCleanFiles"; the title shows how many there
 * are.
 */
public final class CleanDialog extends DialogFragment {
    public static final f_2[] $$delegatedProperties;
    public FileListAdapter adapter;
    public final d_2 binding = n9.b_2.R(this, new BinderLambda(17));

    static {
        // Property metadata used by the view binding delegate
        f_2[] properties = new f_2[1];
        m_2 bindingProperty = new m_2(CleanDialog.class, "binding",
                "getBinding()Lcom/mivaza/cguard/clean/databinding/DialogCleanBinding;");
        s_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public CleanDialog() {
        super(R.layout.dialog_clean);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        a_2.F(view, "view");
        super.onViewCreated(view, bundle);
        f_2[] properties = $$delegatedProperties;
        f_2 bindingProperty = properties[0];
        ai.a_2 bindingDelegate = this.binding;
        DialogCleanBinding dialogBinding = (DialogCleanBinding) bindingDelegate.a(this, bindingProperty);
        // A new adapter is made on each view creation, so a recreated view never keeps an earlier
        // adapter.
        FileListAdapter newAdapter = this.adapter = new FileListAdapter();
        dialogBinding.list.setAdapter(newAdapter);
        FileListAdapter currentAdapter = this.adapter;
        a_2.C(currentAdapter);
        // requireArguments throws if the dialog has no arguments. A missing key gives null, which
        // becomes an empty list, so both the list and the title show zero.
        Object cleanFiles = requireArguments().getParcelableArrayList("listCleanFiles");
        List emptyList = o_2.a;
        Object items = cleanFiles == null ? emptyList : cleanFiles;
        ArrayList adapterItems = currentAdapter.items;
        // Clearing first makes the items match the arguments exactly. The call below then gets the
        // filled range; for example, 3 files give (0, 3).
        adapterItems.clear();
        adapterItems.addAll((Collection) items);
        currentAdapter.e(0, adapterItems.size());
        CleanDialogClickListener imageListener = new CleanDialogClickListener(this, 0);
        dialogBinding.image.setOnClickListener(imageListener);
        CleanDialogClickListener leftListener = new CleanDialogClickListener(this, 1);
        dialogBinding.buttonLeft.setOnClickListener(leftListener);
        CleanDialogClickListener rightListener = new CleanDialogClickListener(this, 2);
        dialogBinding.buttonRight.setOnClickListener(rightListener);
        DialogCleanBinding textBinding = (DialogCleanBinding) bindingDelegate.a(this, properties[0]);
        TextView titleText = textBinding.titleText;
        Object[] formatArgs = new Object[1];
        // The list is read from the arguments a second time, so the count matches the adapter only
        // while the arguments stay unchanged.
        List cleanFilesForCount = requireArguments().getParcelableArrayList("listCleanFiles");
        formatArgs[0] = (cleanFilesForCount != null ? cleanFilesForCount : emptyList).size();
        titleText.setText(getString(R.string.delete_files_permanently, formatArgs));
        // From API 24 the text is parsed through another call; older versions only have
        // Html.fromHtml(String).
        Spanned spanned = Build.VERSION.SDK_INT >= 24 ? ao.k(getString(R.string.this_is_permanent_and_cannot))
                : Html.fromHtml(getString(R.string.this_is_permanent_and_cannot));
        textBinding.sizeText.setText(spanned);
    }

    @Override
    public final int getTheme() {
        return R.style.PopUpDialog;
    }
}
