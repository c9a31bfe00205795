package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class AssetPackServiceModule implements Supplier3<Object> {
  public final Supplier3<AssetPackDependencies> dependencyProvider;
  public final Supplier3<Context> contextProvider;

  public AssetPackServiceModule(Supplier3<AssetPackDependencies> dependencyProvider, Supplier3<Context> contextProvider) {
    this.dependencyProvider = dependencyProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    AssetPackDependencies dependencies = dependencyProvider.get();
    Context context = ((ContextSupplier) contextProvider).get();
    Preconditions3.checkComponent(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"));
    PlayCoreDialogWrapperActivity.a(context);
    Preconditions3.checkNotNull(dependencies, "Cannot return null from a non-@Nullable @Provides method");
    return dependencies;
  }
}
