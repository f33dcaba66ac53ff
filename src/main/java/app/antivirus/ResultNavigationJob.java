/*
 * Consumes result-screen events as a two-argument suspend function. create copies the job with the
 * incoming event, and invokeSuspend maps each ResultAction singleton to a navigation call on the
 * fragment's NavController. The vpn, clean and processes events replace the current screen with
 * another destination, while the two rate-review events pass the controller to d_2.K with a dialog
 * action. An event matching none of the five singletons returns Unit without navigating.
 */
package app.antivirus;

import androidx.navigation.fragment.NavHostFragment;

import asecurity.phone.junk.cleaner.antivirus.R;

import kotlin.ResultKt;

import com.mivaza.cguard.antivirus.presentation.result.old.OldAntResultFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;

// Navigates from the result screen for each received event.
public final class ResultNavigationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final OldAntResultFragment fragment;

    public ResultNavigationJob(OldAntResultFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call holds the event in its own field, leaving this instance's
        // event untouched.
        ResultNavigationJob anonymous = new ResultNavigationJob(this.fragment, continuation);
        anonymous.event = obj;
        return anonymous;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any navigation happens.
        ResultKt.throwOnFailure($result);
        ResultEvent event = (ResultEvent) this.event;
        OldAntResultFragment fragment = this.fragment;
        if (Intrinsics.areEqual(event, ResultAction.vpn)) {
            // Pops the current top entry before navigating, so the new destination replaces it
            // instead of stacking on top of it.
            NavHostFragment.findNavController(fragment).popBackStack();
            NavHostFragment.findNavController(fragment).navigate(R.id.nav_global_action_to_vpn, null, null);
        } else if (Intrinsics.areEqual(event, ResultAction.clean)) {
            NavHostFragment.findNavController(fragment).popBackStack();
            NavHostFragment.findNavController(fragment).navigate(R.id.nav_global_action_to_clean, null, null);
        } else if (Intrinsics.areEqual(event, ResultAction.processes)) {
            NavHostFragment.findNavController(fragment).popBackStack();
            NavHostFragment.findNavController(fragment).navigate(R.id.nav_global_action_to_processes, null, null);
        } else if (Intrinsics.areEqual(event, ResultAction.rateReviewFirst)) {
            com.bumptech.glide.d_2.K(NavHostFragment.findNavController(fragment), R.id.antOldResultFragment,
                    R.id.nav_local_action_to_rateReviewFirstDialog, null, 12);
        } else if (Intrinsics.areEqual(event, ResultAction.rateReviewSecond)) {
            com.bumptech.glide.d_2.K(NavHostFragment.findNavController(fragment), R.id.antOldResultFragment,
                    R.id.nav_local_action_to_rateReviewSecondDialog, null, 12);
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a per-event copy and runs it at once with Unit as the resume value, which
        // throwOnFailure lets through.
        return ((ResultNavigationJob) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
