/*
 * Provider that returns the asset pack dependencies after two preparation steps on the context. It
 * passes the package manager and the extraction service component name to a component check. It
 * also hands the context to the Play Core dialog wrapper activity.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import javax.inject.Provider;

public final class AssetPackServiceModule implements Provider<Object> {
  public final Provider<AssetPackDependencies> dependencyProvider;
  public final Provider<Context> contextProvider;

  public AssetPackServiceModule(Provider<AssetPackDependencies> dependencyProvider, Provider<Context> contextProvider) {
    this.dependencyProvider = dependencyProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    AssetPackDependencies dependencies = dependencyProvider.get();
    // The cast requires contextProvider to be a ContextSupplier; any other Provider throws
    // ClassCastException here.
    Context context = ((ContextSupplier) contextProvider).get();
    Preconditions3.checkComponent(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"));
    PlayCoreDialogWrapperActivity.a(context);
    // A null dependencies value fails only here, after the component and dialog steps have already
    // run.
    Preconditions3.checkNotNull(dependencies, "Cannot return null from a non-@Nullable @Provides method");
    return dependencies;
  }
}
