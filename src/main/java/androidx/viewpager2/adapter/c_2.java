package androidx.viewpager2.adapter;

import android.view.MenuItem;

import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import app.clean.CleanState;
import app.clean.CleanTitleRunner;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.mivaza.cguard.clean.presentation.details.host.DetailsHostFragment;

import ed.CleanFile;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's page-change callbacks that the minified build placed in this package (not part of
 * the pager library); kind selects the screen. 2: the details pager shows "clear" only for a
 * removable file and names the page by the file's kind.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind != 2) {
            return;
        }
        DetailsHostFragment fragment = (DetailsHostFragment) owner;
        if (fragment.adapter == null || position >= fragment.adapter.items.size()) {
            return;
        }
        CleanFile file = fragment.adapter.items.get(position);
        MenuItem clear = fragment.getBinding().toolbar.getMenu().findItem(R.id.clear);
        if (clear != null) {
            clear.setVisible(file.removable);
        }
        CleanState state = (CleanState) fragment.viewModel.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CleanTitleRunner(state, file, null));
    }
}
