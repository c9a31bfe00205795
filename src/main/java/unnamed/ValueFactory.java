/*
 * A factory that builds a new AvAppScanGridItem on every get call, with a single shared factory
 * instance kept in a nested holder class.
 */
package unnamed;

import dagger.internal.Factory;

public final class ValueFactory implements Factory<AvAppScanGridItem> {
  @Override
  public AvAppScanGridItem get() {
    return create();
  }

  public static ValueFactory getInstance() {
    return InstanceHolder.getShared();
  }

  public static AvAppScanGridItem create() {
    return new AvAppScanGridItem();
  }

  public static final class InstanceHolder {
    public static final ValueFactory getShared() {
    return INSTANCE;
  }
    /**
     * Created when InstanceHolder is first used; getInstance and getShared both return this one
     * object.
     */
    public static final ValueFactory INSTANCE = new ValueFactory();
  }
}
