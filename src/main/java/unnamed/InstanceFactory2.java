/*
 * Dependency injection factory for CountdownViewModel, shared as a single instance held in a
 * nested holder class that is created when first loaded. Each get call builds a new view model
 * with no arguments.
 */
package unnamed;

import dagger.internal.Factory;

public final class InstanceFactory2 implements Factory<CountdownViewModel> {
   public static InstanceFactory2 getInstance() {
      return InstanceFactory2.InstanceHolder.getInstance();
   }

   public static CountdownViewModel createInstance() {
      return new CountdownViewModel();
   }

   @Override
   public CountdownViewModel get() {
      return createInstance();
   }

   public static final class InstanceHolder {
      public static final InstanceFactory2 INSTANCE = new InstanceFactory2();

      public static InstanceFactory2 getInstance() {
         return InstanceFactory2.InstanceHolder.INSTANCE;
      }
   }
}
