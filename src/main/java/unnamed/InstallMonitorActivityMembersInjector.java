/*
 * Dagger members injector for InstallMonitorActivity. It holds one provider per injected field,
 * and injectMembers pulls a value from each provider and assigns it directly to the activity's
 * field. Each static inject method sets a single field and can be called on its own. Fields are
 * set in this order: use case, item builder, remote config source, navigator, then signal handler.
 */
package unnamed;

import com.velvitra.antivirus.installmonitor.ui.InstallMonitorActivity;
import com.velvitra.antivirus.scan.data.scanner.ClassifiedItemBuilder;
import com.velvitra.antivirus.selection.domain.usecase.UpdateClassifiedItemsUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class InstallMonitorActivityMembersInjector implements MembersInjector<InstallMonitorActivity> {
  private final Provider<UpdateClassifiedItemsUseCase> updateClassifiedItemsUseCaseProvider;

  private final Provider<ClassifiedItemBuilder> classifiedItemBuilderProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<FeatureSignalHandler> featureSignalHandlerProvider;

  public InstallMonitorActivityMembersInjector(
      Provider<UpdateClassifiedItemsUseCase> updateClassifiedItemsUseCaseProvider,
      Provider<ClassifiedItemBuilder> classifiedItemBuilderProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<FeatureSignalHandler> featureSignalHandlerProvider) {
    this.updateClassifiedItemsUseCaseProvider = updateClassifiedItemsUseCaseProvider;
    this.classifiedItemBuilderProvider = classifiedItemBuilderProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.featureSignalHandlerProvider = featureSignalHandlerProvider;
  }

  @Override
  public void injectMembers(InstallMonitorActivity instance) {
    // Every injection reads each provider again, so provider scoping decides whether activities
    // share instances.
    injectUpdateClassifiedItemsUseCase(instance, updateClassifiedItemsUseCaseProvider.get());
    injectClassifiedItemBuilder(instance, classifiedItemBuilderProvider.get());
    injectRemoteConfigSource(instance, remoteConfigSourceProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectFeatureSignalHandler(instance, featureSignalHandlerProvider.get());
  }

  public static void injectUpdateClassifiedItemsUseCase(InstallMonitorActivity instance,
      UpdateClassifiedItemsUseCase updateClassifiedItemsUseCase) {
    // The field is assigned directly, which requires it to be accessible from this package.
    instance.updateClassifiedItemsUseCase = updateClassifiedItemsUseCase;
  }

  public static void injectClassifiedItemBuilder(InstallMonitorActivity instance,
      ClassifiedItemBuilder classifiedItemBuilder) {
    instance.classifiedItemBuilder = classifiedItemBuilder;
  }

  public static void injectRemoteConfigSource(InstallMonitorActivity instance, RemoteConfigSource remoteConfigSource) {
    instance.remoteConfigSource = remoteConfigSource;
  }

  public static void injectAppNavigator(InstallMonitorActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectFeatureSignalHandler(InstallMonitorActivity instance, FeatureSignalHandler featureSignalHandler) {
    instance.featureSignalHandler = featureSignalHandler;
  }
}
