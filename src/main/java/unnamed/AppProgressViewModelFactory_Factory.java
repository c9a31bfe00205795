/*
 * Dagger factory that builds a new AppProgressViewModel on every get() call from three providers.
 * create only wraps the providers for the generated component, and newInstance builds directly
 * from instances the caller already holds.
 */
package unnamed;

import com.velvitra.core.accessibility.AccessibilityOverlayLogger;
import com.velvitra.coreflowmvvm.appprogress.presentation.AppProgressViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppProgressViewModelFactory_Factory implements Factory<AppProgressViewModel> {
  public final Provider<ResultRepository> progressUseCaseProvider;

  public final Provider<ScanSessionStore> coroutineDispatcherProvider;

  public final Provider<AccessibilityOverlayLogger> loggerProvider;

  public AppProgressViewModelFactory_Factory(Provider<ResultRepository> progressUseCaseProvider,
      Provider<ScanSessionStore> coroutineDispatcherProvider,
      Provider<AccessibilityOverlayLogger> loggerProvider) {
    this.progressUseCaseProvider = progressUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppProgressViewModel get() {
    // Each provider is read again on every call, so the providers decide whether the dependencies
    // are shared. Argument order must match the AppProgressViewModel constructor:
    // ResultRepository, then ScanSessionStore, then the logger.
    return newInstance(progressUseCaseProvider.get(), coroutineDispatcherProvider.get(), loggerProvider.get());
  }

  public static AppProgressViewModelFactory_Factory create(
      Provider<ResultRepository> progressUseCaseProvider,
      Provider<ScanSessionStore> coroutineDispatcherProvider,
      Provider<AccessibilityOverlayLogger> loggerProvider) {
    return new AppProgressViewModelFactory_Factory(progressUseCaseProvider, coroutineDispatcherProvider, loggerProvider);
  }

  public static AppProgressViewModel newInstance(ResultRepository progressUseCase,
      ScanSessionStore coroutineDispatcher, AccessibilityOverlayLogger logger) {
    return new AppProgressViewModel(progressUseCase, coroutineDispatcher, logger);
  }
}
