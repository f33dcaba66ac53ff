/*
 * Coroutine block that applies each CleaningState to the cleaning fragment's views. invoke makes a
 * fresh instance through create, which stores the state in L$0, then runs invokeSuspend once with
 * Unit. invokeSuspend takes the one-shot progress step if it has not been handled yet. For steps 0
 * to 2 it sets the removal text, and for step 3 it launches CleaningCompletionJob. It then always
 * rewrites the percent text.
 */
package ui.cleaning;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import app.state2.ContentState;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.mivaza.cguard.antivirus.presentation.cleaning.AntCleaningFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.lifecycle.LifecycleOwnerKt;

public final class CleaningProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final AntCleaningFragment this$0;

   public CleaningProgressUpdater(AntCleaningFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      CleaningProgressUpdater updater = new CleaningProgressUpdater(this.this$0, continuation);
      updater.L$0 = value;
      return updater;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      // A new instance per call keeps each state in its own L$0; an argument that is not a
      // CleaningState fails this cast.
      CleaningProgressUpdater updater = (CleaningProgressUpdater) this.create((CleaningState) state, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The shown body returns Unit without suspending, so its result is dropped and Unit is
      // returned directly.
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      CleaningState state = (CleaningState) this.L$0;
      AntCleaningFragment fragment = this.this$0;
      fragment.getClass();
      ContentState progress = state.progress;
      // The progress step is consumed only once
      Object content;
      // A step that was already handled yields null, so a repeated state skips the step branch and
      // only refreshes the percent.
      if (progress.hasBeenHandled) {
         content = null;
      } else {
         progress.hasBeenHandled = true;
         content = progress.content;
      }

      CleaningStep step = (CleaningStep) content;
      if (step != null) {
         // Ordinals 0, 1 and 2 choose the privacy, viral and vulnerability strings, each filled
         // with the count in removingThreats.content, which must hold a Number; any ordinal other
         // than 0 to 3 throws.
         int ordinal = step.ordinal();
         ContentState removingThreats = state.removingThreats;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     throw new NoWhenBranchMatchedException();
                  } else {
                     // Runs in the fragment's lifecycle scope, so the job is cancelled when that
                     // lifecycle is destroyed.
                     BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleaningCompletionJob(fragment, null));
                  }
               } else {
                  fragment.getBinding2().tvRemoving.setText(fragment.buildRemovalText(R.string.removing_threats_of_vulnerability, ((Number) removingThreats.content).intValue()));
               }
            } else {
               fragment.getBinding2().tvRemoving.setText(fragment.buildRemovalText(R.string.removing_viral_threats, ((Number) removingThreats.content).intValue()));
            }
         } else {
            fragment.getBinding2().tvRemoving.setText(fragment.buildRemovalText(R.string.removing_privacy_threats, ((Number) removingThreats.content).intValue()));
         }
      }

      // For cleanProgress 42 the string percent_cleaning is formatted with 42; this runs for every
      // state, even when no step was taken.
      fragment.getBinding2().tvPercent.setText(fragment.getString(R.string.percent_cleaning, Integer.valueOf(state.cleanProgress)));
      return Unit.INSTANCE;
   }
}
