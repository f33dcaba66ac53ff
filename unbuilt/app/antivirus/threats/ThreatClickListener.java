package app.antivirus.threats;

import android.view.View;

import checks.Checks;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.mivaza.cguard.antivirus.presentation.threats.AntThreatsFragment;

import app.chain.Continuation;

import dispatch.MainDispatchers;

import reflection.PropertyRef;

/**
 * One listener type serves two buttons, and index picks the action. Index 0 reloads threats
 * through the view model. Any other index goes to the host activity.
 */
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
        // Every index other than 0 falls into the default branch, so a new action needs its own
        // case placed before it.
        switch (i) {
            case 0:
                PropertyRef[] properties = AntThreatsFragment.bindingProperties;
                Checks.checkNotNullParameter(antThreatsFragment, "this$0");
                ThreatsViewModel threatsViewModel = (ThreatsViewModel) antThreatsFragment.viewModel.getValue();
                threatsViewModel.getClass();
                d_2.z(c_2.H(threatsViewModel), MainDispatchers.main, new LoadThreatsLambda((Continuation) null, threatsViewModel), 2);
                return;
            default:
                PropertyRef[] properties2 = AntThreatsFragment.bindingProperties;
                Checks.checkNotNullParameter(antThreatsFragment, "this$0");
                antThreatsFragment.requireActivity().g.c();
                return;
        }
    }
}
