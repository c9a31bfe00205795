/*
 * Supplies FiamAnimator objects for injection: the provider itself is one shared instance held by
 * InstanceHolder, while get and newAnimator build a fresh FiamAnimator on every call.
 */
package unnamed;

import com.google.firebase.inappmessaging.display.internal.FiamAnimator;

import javax.inject.Provider;

public final class FiamAnimatorProvider implements Provider {
   public static FiamAnimatorProvider getInstance() {
      return FiamAnimatorProvider.InstanceHolder.getInstance();
   }

   public static FiamAnimator newAnimator() {
      return new FiamAnimator();
   }

   @Override
   public FiamAnimator get() {
      return newAnimator();
   }

   public static final class InstanceHolder {
      public static final FiamAnimatorProvider INSTANCE = new FiamAnimatorProvider();

      public static FiamAnimatorProvider getInstance() {
         return INSTANCE;
      }
   }
}
