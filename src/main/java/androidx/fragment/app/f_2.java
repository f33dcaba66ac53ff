/*
 * Dispatches toolbar menu clicks by kind. Only kind 12 is handled: the gallery pager's clear item
 * takes the file on the current page, confirms with a dialog, then launches the delete on the
 * clean state's view-model scope. Returning true consumes the click; false leaves it to other
 * handlers.
 */
package androidx.fragment.app;

import android.text.Html;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelKt;

import app.clean.CleanFeatureRunner;
import app.core.DialogActionListener;
import app.clean.CleanState;
import app.ui.binding.FragmentDetailsGalleryBinding;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.mivaza.cguard.clean.presentation.details.host.DetailsHostFragment;

import ed.CleanFile;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's toolbar menu handlers that the minified build placed in this package (not part of the
 * fragment library); kind selects the screen. 12: the details pager's "clear" asks, then deletes the
 * file on screen.
 */
public final class f_2 implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    /**
     * For kind 12, owner is the DetailsHostFragment and binding is its gallery binding; both are
     * cast only inside that case.
     */
    public final Object owner;
    public final Object binding;

    public f_2(int kind, Object owner, Object binding) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 12: {
                // Any other menu item is not handled here, so it is left unconsumed.
                if (item.getItemId() != R.id.clear) {
                    return false;
                }
                DetailsHostFragment fragment = (DetailsHostFragment) owner;
                FragmentDetailsGalleryBinding views = (FragmentDetailsGalleryBinding) binding;
                // With no adapter or no files there is nothing to delete, but the click is still
                // consumed.
                if (fragment.adapter == null || fragment.adapter.items.isEmpty()) {
                    return true;
                }
                // The file is fixed here, at tap time, so swiping to another page while the dialog
                // is open still deletes this file.
                CleanFile file = fragment.adapter.items.get(views.viewPager.getCurrentItem());
                CleanState state = (CleanState) fragment.viewModel.getValue();
                // Asks first, as the clean lists' delete dialog does; Delete runs the delete.
                Function0<Unit> delete = () -> {
                    // Launching in the view model's scope lets the delete carry on after the
                    // dialog closes, until that view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new CleanFeatureRunner(state, file, null));
                    return Unit.INSTANCE;
                };
                new AlertDialog.Builder(fragment.requireContext())
                        .setTitle(R.string.details_delete_file)
                        .setMessage(Html.fromHtml(fragment.getString(R.string.this_is_permanent_and_cannot), 0))
                        .setPositiveButton(R.string.delete, new DialogActionListener(delete, 1))
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return true;
            }
            default:
                return false;
        }
    }
}
