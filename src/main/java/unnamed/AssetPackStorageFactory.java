package unnamed;

public final class AssetPackStorageFactory implements Supplier3 {
  public final Supplier3<com.google.android.play.core.assetpacks.b> delegate;

  public AssetPackStorageFactory(Supplier3<com.google.android.play.core.assetpacks.b> delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    // Fetches from the delegate on each call and wraps the result in a new object. The cast throws
    // if the delegate yields another type.
    Object storage = delegate.get();
    return new com.google.android.play.core.assetpacks.o((com.google.android.play.core.assetpacks.b) storage);
  }
}
