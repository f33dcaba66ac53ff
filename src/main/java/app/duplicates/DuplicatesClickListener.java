/*
 * One listener class serves several controls of the duplicates fragment and picks its behaviour by
 * the id given at construction. Id 0 goes back, id 1 sends a delete request for the current
 * selection, and any other id reloads the duplicates. The fragment is used only to reach its
 * activity or view model at click time.
 */
package app.duplicates;

import android.view.View;

import com.mivaza.cguard.clean.presentation.suggestions.duplicates.DuplicatesFragment;

import app.files.FileItem;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class DuplicatesClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; ids other than 0 and 1 fall through to the reload branch.
     */
    public final int id;
    public final DuplicatesFragment fragment;

    public DuplicatesClickListener(DuplicatesFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        DuplicatesFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    // Going through the activity's dispatcher lets registered back callbacks run
                    // before the default back behaviour.
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 1:
                {
                    DuplicatesViewModel viewModel = fragment.getViewModel();
                    ArrayList list = new ArrayList<>();
                    // Files marked selected in the current view state, in group order, then file
                    // order.
                    list.addAll(viewModel.state.selectedDuplicates());
                    // collectionSizeOrDefault returns the real size here, since list is a
                    // collection; 10 is only the fallback for non-collections.
                    ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (FileItem item : (ArrayList<FileItem>) list) {
                        groups.add(com.bumptech.glide.c_2.R(item));
                    }
                    DeleteGroupsAction action = new DeleteGroupsAction(groups);
                    // trySend does not suspend; the action is handed to the events channel for the
                    // view model's consumer.
                    viewModel.events.trySend(action);
                    return;
                }
            default:
                {
                    fragment.getViewModel().loadDuplicates();
                    return;
                }
        }
    }
}
