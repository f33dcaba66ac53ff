/*
 * Suspend lambda that takes one ResultDestination and moves the result fragment's navigation to
 * match it. invoke makes a fresh copy through create, stores the destination in that copy, and
 * runs invokeSuspend once; that call never suspends. The five ResultTarget singletons are matched
 * by Object equality, since ResultTarget has no equals of its own. OpenPermission is matched by
 * type and passes its feature in the arguments bundle. A destination that matches none of these
 * leaves navigation unchanged.
 */
package security.scan;

import android.os.Bundle;

import asecurity.phone.junk.cleaner.antivirus.R;

import kotlin.coroutines.Continuation;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import com.mivaza.cguard.processes.presentation.result.ProcessesResultFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import app.coroutine.FragmentNavigation;

public final class ResultNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object destination;
    public final ProcessesResultFragment fragment;

    public ResultNavigator(ProcessesResultFragment processesResultFragment, Continuation continuation) {
        // Arity 2 covers the destination argument plus the continuation.
        super(2, continuation);
        this.fragment = processesResultFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultNavigator resultNavigator = new ResultNavigator(this.fragment, continuation);
        // The new instance, not this one, holds the destination, so each invocation works on its
        // own copy.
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
        // When started through invoke, obj is Unit, so this passes.
        ResultKt.throwOnFailure(obj);
        ResultDestination resultDestination = (ResultDestination) this.destination;
        KProperty[] properties = ProcessesResultFragment.delegatedProperties;
        ProcessesResultFragment processesResultFragment = this.fragment;
        processesResultFragment.getClass();
        if (Intrinsics.areEqual(resultDestination, ResultTarget.vpn)) {
            // Pops the back stack once before the global action, so back from the new screen does
            // not return to the popped entry.
            NavHostFragment.findNavController(processesResultFragment).popBackStack();
            NavHostFragment.findNavController(processesResultFragment).navigate(R.id.nav_global_action_to_vpn, null, null);
        } else if (Intrinsics.areEqual(resultDestination, ResultTarget.clean)) {
            NavHostFragment.findNavController(processesResultFragment).popBackStack();
            NavHostFragment.findNavController(processesResultFragment).navigate(R.id.nav_global_action_to_clean, null, null);
        } else if (Intrinsics.areEqual(resultDestination, ResultTarget.antivirus)) {
            NavHostFragment.findNavController(processesResultFragment).popBackStack();
            NavHostFragment.findNavController(processesResultFragment).navigate(R.id.nav_global_action_to_antivirus, null, null);
        } else if (Intrinsics.areEqual(resultDestination, ResultTarget.rateFirst)) {
            // The two rate branches call d_2.K with the result fragment's id and an action id, and
            // do not pop the back stack first.
            com.bumptech.glide.d_2.K(NavHostFragment.findNavController(processesResultFragment), R.id.processesResultFragment, R.id.nav_local_action_to_rateReviewFirstDialog, null, 12);
        } else if (Intrinsics.areEqual(resultDestination, ResultTarget.rateSecond)) {
            com.bumptech.glide.d_2.K(NavHostFragment.findNavController(processesResultFragment), R.id.processesResultFragment, R.id.nav_local_action_to_rateReviewSecondDialog, null, 12);
        } else if (resultDestination instanceof OpenPermission) {
            NavController navController = NavHostFragment.findNavController(processesResultFragment);
            Bundle bundle = new Bundle();
            // The feature travels under the key "feature"; putParcelable requires AppFeature to be
            // a Parcelable.
            bundle.putParcelable("feature", ((OpenPermission) resultDestination).feature);
            navController.navigate(R.id.nav_global_action_to_permission, bundle, null);
        }
        return Unit.INSTANCE;
    }
}
