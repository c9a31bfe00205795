/*
 * A raw Provider that, on every get, takes a b from the delegate and wraps it in a new o. Nothing
 * is cached, so each call returns a fresh wrapper.
 */
package unnamed;

import javax.inject.Provider;

public final class AssetPackStorageFactory implements Provider {
  public final Provider<com.google.android.play.core.assetpacks.b> delegate;

  public AssetPackStorageFactory(Provider<com.google.android.play.core.assetpacks.b> delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    Object storage = delegate.get();
    return new com.google.android.play.core.assetpacks.o((com.google.android.play.core.assetpacks.b) storage);
  }
}
