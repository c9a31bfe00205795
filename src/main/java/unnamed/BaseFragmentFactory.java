/*
 * Dagger-style factory that supplies a BaseFragment2 from BaseFragmentModule.INSTANCE and fails
 * through Preconditions.checkNotNull if the module returns null. One shared factory instance lives
 * in the nested holder class.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseFragmentFactory implements Factory<BaseFragment2> {
  public static BaseFragmentFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static BaseFragment2 provideBaseFragment() {
    return Preconditions.checkNotNull(BaseFragmentModule.INSTANCE.provideBaseFragment());
  }

  @Override
  public BaseFragment2 get() {
    return provideBaseFragment();
  }

  public static final class InstanceHolder {
    public static final BaseFragmentFactory INSTANCE = new BaseFragmentFactory();

    public static BaseFragmentFactory instance() {
      return INSTANCE;
    }
  }
}
