/*
 * Continuation object for AntCleaningViewModel.animateProgress. On resume it stores the result,
 * sets the top bit of label with Integer.MIN_VALUE and calls animateProgress again with this same
 * object, so that method can continue from the values kept in these fields.
 */
package ui.cleaning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CleaningStateContinuation extends ContinuationImpl {
   public AntCleaningViewModel L$0;
   public int I$0;
   public int label;
   public Object result;
   public final AntCleaningViewModel this$0;

   public CleaningStateContinuation(AntCleaningViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AntCleaningViewModel.animateProgress(this.this$0, this);
   }
}
