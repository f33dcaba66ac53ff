package duplicates;

import com.mivaza.cguard.clean.presentation.suggestions.duplicates.DuplicatesFragment;

import app.duplicates.DuplicateGroup;
import app.duplicates.DuplicatesViewModel;
import app.duplicates.FileClickHandler;
import app.duplicates.SelectGroupAction;
import app.files.FileItem;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * The duplicates screen's file-tap callback (kind 0): opens the details screen on the tapped group's
 * files, at the tapped file.
 */
public final class DuplicatesItemListener extends Lambda<Object> implements FileClickHandler {
    public final DuplicatesFragment fragment;
    public final int kind;

    public DuplicatesItemListener(DuplicatesFragment fragment, int kind) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object groupPosition, Object fileIndex) {
        DuplicatesViewModel viewModel = fragment.getViewModel();
        DuplicateGroup group = (DuplicateGroup) viewModel.state.duplicates.get(((Number) groupPosition).intValue());
        ArrayList details = new ArrayList<>();
        for (Object file : group.files) {
            ed.CleanFile item = com.bumptech.glide.c_2.R((FileItem) file);
            // The group's first copy is the one kept: the details screen offers no delete for it.
            details.add(details.isEmpty() ? new ed.CleanFile(item.path, item.name, item.size, item.category, item.lastModified, false) : item);
        }
        viewModel.events.trySend(new SelectGroupAction(details, ((Number) fileIndex).intValue()));
        return Unit.INSTANCE;
    }
}
