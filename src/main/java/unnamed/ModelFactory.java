/*
 * Dagger factory for DefaultModel, which needs no dependencies. get builds a new model each time,
 * while create always returns one shared factory.
 */
package unnamed;

import dagger.internal.Factory;

public final class ModelFactory implements Factory<DefaultModel> {
  @Override
  public DefaultModel get() {
    return newInstance();
  }

  public static ModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultModel newInstance() {
    return new DefaultModel();
  }

  /**
   * The shared factory is created when this holder is first used.
   */
  public static final class InstanceHolder {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public static ModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
