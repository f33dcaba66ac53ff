package ui.cleaning;

import androidx.fragment.app.a0_2;

import app.functions.Callback2;

import app.state2.ContentState;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.mivaza.cguard.antivirus.presentation.cleaning.AntCleaningFragment;

/**
 * Runs once per CleaningState passed to invoke. It sets the removal caption from the state's step,
 * or starts completion, and always refreshes the percent label.
 */
public final class CleaningProgressUpdater extends qh.g_2 implements Callback2 {
   public Object L$0;
   public final AntCleaningFragment this$0;

   public CleaningProgressUpdater(AntCleaningFragment fragment, oh.d_2 continuation) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   @Override
   public final oh.d_2 c(Object value, oh.d_2 continuation) {
      CleaningProgressUpdater updater = new CleaningProgressUpdater(this.this$0, continuation);
      updater.L$0 = value;
      return updater;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      // Each call works on a fresh instance built by c, with the state stored in L$0, so this
      // instance's own L$0 is never read here.
      CleaningProgressUpdater updater = (CleaningProgressUpdater) this.c((CleaningState) state, (oh.d_2) continuation);
      lh.u_2 unit = lh.u_2.a;
      updater.h(unit);
      return unit;
   }

   @Override
   public final Object h(Object result) {
      ph.a_2 suspended = ph.a_2.COROUTINE_SUSPENDED;
      com.bumptech.glide.c_2.l0(result);
      CleaningState state = (CleaningState) this.L$0;
      AntCleaningFragment fragment = this.this$0;
      fragment.getClass();
      ContentState progress = state.progress;
      // The progress step is consumed only once
      Object content;
      // A state delivered again skips the step branch but still updates tvPercent below.
      if (progress.hasBeenHandled) {
         content = null;
      } else {
         progress.hasBeenHandled = true;
         content = progress.content;
      }

      CleaningStep step = (CleaningStep) content;
      if (step != null) {
         // Ordinals 0 to 2 set tvRemoving with the count in removingThreats.content, which must
         // then be a Number. Ordinal 3 launches CleaningCompletionAction, and any other ordinal
         // throws.
         int ordinal = step.ordinal();
         ContentState removingThreats = state.removingThreats;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     throw new a0_2();
                  } else {
                     com.bumptech.glide.d_2.z(ii.a0_2.D(fragment), null, new CleaningCompletionAction(fragment, null), 3);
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

      // Runs on every call, including when no step was taken.
      fragment.getBinding2().tvPercent.setText(fragment.getString(R.string.percent_cleaning, Integer.valueOf(state.cleanProgress)));
      return lh.u_2.a;
   }
}
