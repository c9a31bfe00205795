/*
 * Dagger factory that builds a new anti-phishing alert view model on every get call. get pulls one
 * value from each of the six providers, in constructor order, and passes them to newInstance,
 * which calls the view model's constructor. create only wraps the providers, so nothing is
 * resolved until get runs.
 */
package unnamed;

import com.velvitra.assistant.alert.antiphishing.AssistantAlertViewModelAntiPhishing;
import com.velvitra.assistant.alert.common.AssistantAlertOverlayInitialState;
import com.velvitra.assistant.domain.usecases.AssistantAntiPhishingAlertUseCase;
import com.velvitra.assistant.system.observers.SystemEventObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntiPhishingViewModelFactory implements Factory<AssistantAlertViewModelAntiPhishing> {
  /**
   * The six provider fields match the view model's constructor parameters one for one, and get
   * passes them in that same order to newInstance.
   */
  public final Provider<AssistantAntiPhishingAlertUseCase> alertUseCaseProvider;
  public final Provider<AssistantCacheAlertTracker> trackerProvider;
  public final Provider<SystemEventObserver.AntiPhishingEvent> antiPhishingEventProvider;
  public final Provider<AlertTimer> alertTimerProvider;
  public final Provider<AssistantAlertOverlayInitialState> initialStateProvider;
  public final Provider<FeatureSignalHandler> featureSignalHandlerProvider;

  public AntiPhishingViewModelFactory(
      Provider<AssistantAntiPhishingAlertUseCase> alertUseCaseProvider,
      Provider<AssistantCacheAlertTracker> trackerProvider,
      Provider<SystemEventObserver.AntiPhishingEvent> antiPhishingEventProvider,
      Provider<AlertTimer> alertTimerProvider,
      Provider<AssistantAlertOverlayInitialState> initialStateProvider,
      Provider<FeatureSignalHandler> featureSignalHandlerProvider) {
    this.alertUseCaseProvider = alertUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.antiPhishingEventProvider = antiPhishingEventProvider;
    this.alertTimerProvider = alertTimerProvider;
    this.initialStateProvider = initialStateProvider;
    this.featureSignalHandlerProvider = featureSignalHandlerProvider;
  }

  @Override
  public AssistantAlertViewModelAntiPhishing get() {
    // Each provider's get is called again on every request, so whether a dependency is shared or
    // fresh depends on how that provider is scoped.
    return newInstance(alertUseCaseProvider.get(), trackerProvider.get(), antiPhishingEventProvider.get(), alertTimerProvider.get(), initialStateProvider.get(), featureSignalHandlerProvider.get());
  }

  /**
   * Static entry point for building the factory; it stores the providers without calling any of
   * them.
   */
  public static AntiPhishingViewModelFactory create(
      Provider<AssistantAntiPhishingAlertUseCase> alertUseCaseProvider,
      Provider<AssistantCacheAlertTracker> trackerProvider,
      Provider<SystemEventObserver.AntiPhishingEvent> antiPhishingEventProvider,
      Provider<AlertTimer> alertTimerProvider,
      Provider<AssistantAlertOverlayInitialState> initialStateProvider,
      Provider<FeatureSignalHandler> featureSignalHandlerProvider) {
    return new AntiPhishingViewModelFactory(alertUseCaseProvider, trackerProvider, antiPhishingEventProvider, alertTimerProvider, initialStateProvider, featureSignalHandlerProvider);
  }

  /**
   * Direct construction path that skips the providers, for a caller that already holds every
   * dependency.
   */
  public static AssistantAlertViewModelAntiPhishing newInstance(
      AssistantAntiPhishingAlertUseCase alertUseCase, AssistantCacheAlertTracker tracker,
      SystemEventObserver.AntiPhishingEvent antiPhishingEvent, AlertTimer alertTimer,
      AssistantAlertOverlayInitialState initialState, FeatureSignalHandler featureSignalHandler) {
    return new AssistantAlertViewModelAntiPhishing(alertUseCase, tracker, antiPhishingEvent, alertTimer, initialState, featureSignalHandler);
  }
}
