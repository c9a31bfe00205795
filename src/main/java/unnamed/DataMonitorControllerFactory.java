/*
 * Dagger factory for DataMonitorController. It holds three providers and, on each get, pulls one
 * value from each in a fixed order: alert use case, user-present receiver, then application
 * transition observer. Those values go straight into the controller constructor. Nothing is cached
 * here, so every get builds a new controller. create only wraps the providers, and newInstance
 * lets code with ready instances skip them.
 */
package unnamed;

import com.velvitra.core.applications.ApplicationTransitionObserver;
import com.velvitra.core.system.UserPresentReceiver;
import com.velvitra.datacontrol.datamonitoring.controller.DataMonitorController;
import com.velvitra.datacontrol.datamonitoring.domain.DataMonitorAlertUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataMonitorControllerFactory implements Factory<DataMonitorController> {
  public final Provider<DataMonitorAlertUseCase> dataMonitorAlertUseCaseProvider;

  public final Provider<UserPresentReceiver> userPresentReceiverProvider;

  public final Provider<ApplicationTransitionObserver> applicationTransitionObserverProvider;

  public DataMonitorControllerFactory(
      Provider<DataMonitorAlertUseCase> dataMonitorAlertUseCaseProvider,
      Provider<UserPresentReceiver> userPresentReceiverProvider,
      Provider<ApplicationTransitionObserver> applicationTransitionObserverProvider) {
    this.dataMonitorAlertUseCaseProvider = dataMonitorAlertUseCaseProvider;
    this.userPresentReceiverProvider = userPresentReceiverProvider;
    this.applicationTransitionObserverProvider = applicationTransitionObserverProvider;
  }

  @Override
  public DataMonitorController get() {
    // The providers are queried only at get time, not at construction, so each controller receives
    // whatever they yield at that moment.
    return newInstance(dataMonitorAlertUseCaseProvider.get(), userPresentReceiverProvider.get(), applicationTransitionObserverProvider.get());
  }

  public static DataMonitorControllerFactory create(
      Provider<DataMonitorAlertUseCase> dataMonitorAlertUseCaseProvider,
      Provider<UserPresentReceiver> userPresentReceiverProvider,
      Provider<ApplicationTransitionObserver> applicationTransitionObserverProvider) {
    return new DataMonitorControllerFactory(dataMonitorAlertUseCaseProvider, userPresentReceiverProvider, applicationTransitionObserverProvider);
  }

  /**
   * Argument order must match the controller constructor, which takes the use case, receiver and
   * observer in this sequence.
   */
  public static DataMonitorController newInstance(
      DataMonitorAlertUseCase dataMonitorAlertUseCase, UserPresentReceiver userPresentReceiver,
      ApplicationTransitionObserver applicationTransitionObserver) {
    return new DataMonitorController(dataMonitorAlertUseCase, userPresentReceiver, applicationTransitionObserver);
  }
}
