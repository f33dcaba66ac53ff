/*
 * Turns one side-effect event into navigation from the result screen. The VPN, antivirus and
 * processes events pop the result screen and then go to the matching global destination. The two
 * rate-review events instead hand the result fragment's id and a local dialog action to a helper.
 * create binds an event to a fresh copy that shares the fragment, and invoke runs that copy at
 * once without suspending.
 */
package app.result;

import asecurity.phone.junk.cleaner.antivirus.R;

import kotlin.coroutines.Continuation;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import com.mivaza.cguard.clean.presentation.result.old.OldCleanResultFragment;
import kotlin.ResultKt;
import app.coroutine.FragmentNavigation;

public final class ResultNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final OldCleanResultFragment fragment;

    public ResultNavigator(OldCleanResultFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        ResultNavigator resultNavigator = new ResultNavigator(this.fragment, continuation);
        resultNavigator.event = event;
        return resultNavigator;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a new instance for the given event and runs it straight away with Unit.
        // The body never suspends, so the return value is always Unit.
        return ((ResultNavigator) create((HttpStatusException) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        HttpStatusException sideEffect = (HttpStatusException) this.event;
        KProperty[] properties = OldCleanResultFragment.propertyDelegates;
        OldCleanResultFragment fragment2 = this.fragment;
        fragment2.getClass();
        // ResultEvent defines no equals, so these checks match only the exact singleton instances.
        // Any other event falls through every branch and is ignored.
        if (Intrinsics.areEqual(sideEffect, ResultEvent.vpn)) {
            // Popping first takes the result screen off the back stack before navigating, so the
            // destination is not stacked on top of it. Antivirus and processes keep the same
            // order.
            NavHostFragment.findNavController(fragment2).popBackStack();
            NavHostFragment.findNavController(fragment2).navigate(R.id.nav_global_action_to_vpn, null, null);
        } else if (Intrinsics.areEqual(sideEffect, ResultEvent.antivirus)) {
            NavHostFragment.findNavController(fragment2).popBackStack();
            NavHostFragment.findNavController(fragment2).navigate(R.id.nav_global_action_to_antivirus, null, null);
        } else if (Intrinsics.areEqual(sideEffect, ResultEvent.processes)) {
            NavHostFragment.findNavController(fragment2).popBackStack();
            NavHostFragment.findNavController(fragment2).navigate(R.id.nav_global_action_to_processes, null, null);
        } else if (Intrinsics.areEqual(sideEffect, ResultEvent.rateReviewFirst)) {
            // Unlike the branches above, the result screen is not popped here. The helper gets its
            // destination id together with the local dialog action.
            com.bumptech.glide.d_2.K(NavHostFragment.findNavController(fragment2), R.id.oldCleanResultFragment,
                    R.id.nav_local_action_to_rateReviewFirstDialog, null, 12);
        } else if (Intrinsics.areEqual(sideEffect, ResultEvent.rateReviewSecond)) {
            com.bumptech.glide.d_2.K(NavHostFragment.findNavController(fragment2), R.id.oldCleanResultFragment,
                    R.id.nav_local_action_to_rateReviewSecondDialog, null, 12);
        }
        return Unit.INSTANCE;
    }
}
