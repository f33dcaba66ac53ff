package handlers;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.mivaza.cguard.clean.presentation.suggestions.apps.UnusedAppsFragment;

import ui.unusedapps.SortSelected;
import ui.unusedapps.UnusedAppsViewModel;

import com.mivaza.cguard.clean.presentation.result.new_.NewCleanResultFragment;

/**
 * Activity-result callbacks of the clean screens, by kind. Kind 18: back from the vendor
 * auto-start screen opened from the new clean result, whose suggestion is then hidden. Kind 19:
 * the unused-apps toolbar menu, whose "sorting" item asks the screen for the sort dialog.
 */
public final class FragmentCallback implements ActivityResultCallback<Object>, Toolbar.OnMenuItemClickListener {
    public final Object owner;
    public final int kind;

    public FragmentCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 18) {
            ((NewCleanResultFragment) owner).getViewModel().autoStartHandled();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind != 19) throw new IllegalArgumentException("unknown menu kind " + kind);
        UnusedAppsViewModel viewModel = ((UnusedAppsFragment) owner).getViewModel();
        if (item.getItemId() == R.id.sorting) {
            // The screen's event observer opens the sort dialog on the current order.
            viewModel.eventTracker.post(new SortSelected(viewModel.viewState.selectedSortItem));
        }
        return true;
    }
}
