/*
 * Closing is done by asking the injected FragmentNavigator3 to show a new DestinationFragment,
 * through its static showFragment with a null string argument.
 */
package unnamed;

import javax.inject.Inject;

public final class FragmentNavigator4 implements ActivityCloser {
   public final FragmentNavigator3 fragmentStack;

   @Inject
   public FragmentNavigator4(FragmentNavigator3 fragmentStack) {
      super();
      this.fragmentStack = fragmentStack;
   }

   @Override
   public void close() {
      // 2 is the default-argument mask for the omitted parameter
      FragmentNavigator3.showFragment(this.fragmentStack, new DestinationFragment(), (String)null, 2, (Object)null);
   }
}
