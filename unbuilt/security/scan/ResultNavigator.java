package security.scan;

import android.os.Bundle;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.chain.Continuation;
import app.coroutine.FragmentNavigation;
import app.coroutine2.CoroutineSingletons;
import app.navigation.ScanPhase;

import callbacks.Callback2;

import com.mivaza.cguard.processes.presentation.result.ProcessesResultFragment;

import coroutines.SuspendLambda;

import lang.Unit;

import reflection.Property;

import runtime.Intrinsics;

/**
 * A coroutine block that turns each ResultDestination emission into a navigation call. It never
 * suspends and always returns Unit.
 */
public final class ResultNavigator extends SuspendLambda implements Callback2 {
    public Object destination;
    public final ProcessesResultFragment fragment;

    public ResultNavigator(ProcessesResultFragment processesResultFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = processesResultFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultNavigator resultNavigator = new ResultNavigator(this.fragment, continuation);
        resultNavigator.destination = obj;
        return resultNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultNavigator) create((ResultDestination) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.l0(obj);
        ResultDestination resultDestination = (ResultDestination) this.destination;
        Property[] properties = ProcessesResultFragment.delegatedProperties;
        ProcessesResultFragment processesResultFragment = this.fragment;
        processesResultFragment.getClass();
        // The checks use equals, so ResultTarget singletons match only by identity, while
        // OpenPermission is matched by type whatever its feature.
        if (Intrinsics.areEqual(resultDestination, ResultTarget.vpn)) {
            // The back stack is popped before navigating, so the result screen is not returned to
            // from the VPN, clean or antivirus screens.
            FragmentNavigation.findNavController(processesResultFragment).popBackStack();
            FragmentNavigation.findNavController(processesResultFragment).navigate(R.id.nav_global_action_to_vpn, null, null);
        } else if (Intrinsics.areEqual(resultDestination, ResultTarget.clean)) {
            FragmentNavigation.findNavController(processesResultFragment).popBackStack();
            FragmentNavigation.findNavController(processesResultFragment).navigate(R.id.nav_global_action_to_clean, null, null);
        } else if (Intrinsics.areEqual(resultDestination, ResultTarget.antivirus)) {
            FragmentNavigation.findNavController(processesResultFragment).popBackStack();
            FragmentNavigation.findNavController(processesResultFragment).navigate(R.id.nav_global_action_to_antivirus, null, null);
        } else if (Intrinsics.areEqual(resultDestination, ResultTarget.rateFirst)) {
            // Unlike the three branches above, no popBackStack comes before the rate dialogs.
            com.bumptech.glide.d_2.K(FragmentNavigation.findNavController(processesResultFragment), R.id.processesResultFragment, R.id.nav_local_action_to_rateReviewFirstDialog, null, 12);
        } else if (Intrinsics.areEqual(resultDestination, ResultTarget.rateSecond)) {
            com.bumptech.glide.d_2.K(FragmentNavigation.findNavController(processesResultFragment), R.id.processesResultFragment, R.id.nav_local_action_to_rateReviewSecondDialog, null, 12);
        } else if (resultDestination instanceof OpenPermission) {
            // The permission screen receives the feature under the key "feature", and nothing is
            // popped first.
            ScanPhase navController = FragmentNavigation.findNavController(processesResultFragment);
            Bundle bundle = new Bundle();
            bundle.putParcelable("feature", ((OpenPermission) resultDestination).feature);
            navController.navigate(R.id.nav_global_action_to_permission, bundle, null);
        }
        return Unit.INSTANCE;
    }
}
