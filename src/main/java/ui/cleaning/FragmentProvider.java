/*
 * Zero-argument function that returns the fragment given to its constructor; both sides of the
 * index test return owner, so index never changes the result.
 */
package ui.cleaning;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the owning fragment
public final class FragmentProvider extends Lambda implements Function0 {
   public final int index;
   public final Fragment owner;

   public FragmentProvider(Fragment owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.index != 0 ? this.owner : this.owner;
   }
}
