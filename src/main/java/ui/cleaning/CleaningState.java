/*
 * Holds the cleaning screen's one-shot progress step, the holder of the removing-threats count and
 * the integer percent. copy builds a changed instance from an existing one. equals and hashCode
 * both use all three fields, so two states with equal fields match by value.
 */
package ui.cleaning;

import app.state2.ContentState;
import kotlin.jvm.internal.Intrinsics;

public final class CleaningState {
   public final int cleanProgress;
   public final ContentState progress;
   public final ContentState removingThreats;

   public CleaningState(ContentState progress, ContentState removingThreats, int cleanProgress) {
      // Both ContentState arguments must be non-null; the percent is stored with no range check.
      Intrinsics.checkNotNullParameter(progress, "progress");
      Intrinsics.checkNotNullParameter(removingThreats, "removingThreats");
      this.progress = progress;
      this.removingThreats = removingThreats;
      this.cleanProgress = cleanProgress;
   }

   // Bits of mask select which fields are taken from the source state
   public static CleaningState copy(CleaningState state, ContentState progress, ContentState removingThreats, int cleanProgress, int mask) {
      // For mask 6 the result keeps removingThreats and cleanProgress from state and takes the
      // given progress; mask 0 uses every argument as passed.
      ContentState newProgress = progress;
      if ((mask & 1) != 0) {
         newProgress = state.progress;
      }

      ContentState newRemovingThreats = removingThreats;
      if ((mask & 2) != 0) {
         newRemovingThreats = state.removingThreats;
      }

      if ((mask & 4) != 0) {
         cleanProgress = state.cleanProgress;
      }

      state.getClass();
      Intrinsics.checkNotNullParameter(newProgress, "progress");
      Intrinsics.checkNotNullParameter(newRemovingThreats, "removingThreats");
      return new CleaningState(newProgress, newRemovingThreats, cleanProgress);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CleaningState)) {
         return false;
      } else {
         CleaningState other = (CleaningState) obj;
         ContentState otherProgress = other.progress;
         if (!Intrinsics.areEqual(this.progress, otherProgress)) {
            return false;
         } else {
            // progress is compared first; removingThreats and cleanProgress are compared only when
            // it matches.
            return !Intrinsics.areEqual(this.removingThreats, other.removingThreats) ? false : this.cleanProgress == other.cleanProgress;
         }
      }
   }

   @Override
   public final int hashCode() {
      // With field hashes 1 and 2 and cleanProgress 50 this gives (1 * 31 + 2) * 31 + 50 = 1073.
      int result = this.progress.hashCode() * 31;
      return (this.removingThreats.hashCode() + result) * 31 + this.cleanProgress;
   }

   @Override
   public final String toString() {
      // The text starts with State(progress= and then adds the removingThreats and cleanProgress
      // labels, each followed by its value.
      StringBuilder builder = new StringBuilder("State(progress=");
      builder.append(this.progress);
      builder.append(", removingThreats=");
      builder.append(this.removingThreats);
      builder.append(", cleanProgress=");
      return l4.m_2.g(builder, this.cleanProgress, ')');
   }
}
