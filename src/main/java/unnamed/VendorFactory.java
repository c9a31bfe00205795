/*
 * Dagger factory that returns one shared factory instance from a holder class, while each get
 * builds a new Vendor.
 */
package unnamed;

import dagger.internal.Factory;

public final class VendorFactory implements Factory<Vendor> {
  @Override
  public Vendor get() {
    return newInstance();
  }

  public static VendorFactory create() {
    return InstanceHolder.instance();
  }

  public static Vendor newInstance() {
    return new Vendor();
  }

  /**
   * The holder class defers creating INSTANCE until create first touches it.
   */
  public static final class InstanceHolder {
    public static final VendorFactory INSTANCE = new VendorFactory();

    public static VendorFactory instance() {
      return INSTANCE;
    }
  }
}
