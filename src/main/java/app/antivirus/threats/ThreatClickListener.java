/*
 * One click listener class serves two views of the threats fragment, and index selects the
 * behaviour. Index 0 starts a threat reload in the view model's scope. Every other index behaves
 * like a system back press.
 */
package app.antivirus.threats;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import com.mivaza.cguard.antivirus.presentation.threats.AntThreatsFragment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineStart;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

public final class ThreatClickListener implements View.OnClickListener {
    public final int index;
    public final AntThreatsFragment fragment;

    public ThreatClickListener(AntThreatsFragment antThreatsFragment, int i) {
        this.index = i;
        this.fragment = antThreatsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        AntThreatsFragment antThreatsFragment = this.fragment;
        // Index 0 reloads; all other values fall through to back navigation.
        switch (i) {
            case 0:
                KProperty[] properties = AntThreatsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(antThreatsFragment, "this$0");
                ThreatsViewModel threatsViewModel = (ThreatsViewModel) antThreatsFragment.viewModel.getValue();
                threatsViewModel.getClass();
                // The coroutine runs in viewModelScope on the main dispatcher, so it is cancelled
                // when the view model is cleared, not when the fragment's view goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(threatsViewModel), MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new LoadThreatsLambda((Continuation) null, threatsViewModel));
                return;
            default:
                KProperty[] properties2 = AntThreatsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(antThreatsFragment, "this$0");
                // Going through the activity's OnBackPressedDispatcher lets any registered back
                // callbacks run before the default back handling.
                antThreatsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
