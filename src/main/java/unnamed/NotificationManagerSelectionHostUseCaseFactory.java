/*
 * Dagger factory that builds a NotificationManagerSelectionHostUseCase from four injected
 * dependencies: a list of SelectionStateProvider, the notification manager settings, a
 * NotificationGroupStore and the hidden-notification repository. get resolves all four providers
 * every time it is called and hands them to the static newInstance, which constructs a new use
 * case. create only stores the providers and resolves none of them.
 */
package unnamed;

import com.velvitra.notificationmanager.core.data.HiddenNotificationRepository;
import com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings;
import com.velvitra.notificationmanager.selection.domain.host.NotificationManagerSelectionHostUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class NotificationManagerSelectionHostUseCaseFactory implements Factory<NotificationManagerSelectionHostUseCase> {
  /**
   * The whole list arrives as one injected value, so its contents and order come from whatever
   * binding provides the list, not from this factory.
   */
  public final Provider<List<SelectionStateProvider>> itemsProvider;

  public final Provider<NotificationManagerSettings> settingsProvider;

  public final Provider<NotificationGroupStore> filterProvider;

  public final Provider<HiddenNotificationRepository> hiddenRepositoryProvider;

  public NotificationManagerSelectionHostUseCaseFactory(
      Provider<List<SelectionStateProvider>> itemsProvider,
      Provider<NotificationManagerSettings> settingsProvider,
      Provider<NotificationGroupStore> filterProvider,
      Provider<HiddenNotificationRepository> hiddenRepositoryProvider) {
    this.itemsProvider = itemsProvider;
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
    this.hiddenRepositoryProvider = hiddenRepositoryProvider;
  }

  @Override
  public NotificationManagerSelectionHostUseCase get() {
    // Providers resolve left to right in newInstance's parameter order; the four types all differ,
    // so misordered arguments would not compile.
    return newInstance(itemsProvider.get(), settingsProvider.get(), filterProvider.get(), hiddenRepositoryProvider.get());
  }

  public static NotificationManagerSelectionHostUseCaseFactory create(
      Provider<List<SelectionStateProvider>> itemsProvider,
      Provider<NotificationManagerSettings> settingsProvider,
      Provider<NotificationGroupStore> filterProvider,
      Provider<HiddenNotificationRepository> hiddenRepositoryProvider) {
    return new NotificationManagerSelectionHostUseCaseFactory(itemsProvider, settingsProvider, filterProvider, hiddenRepositoryProvider);
  }

  public static NotificationManagerSelectionHostUseCase newInstance(
      List<SelectionStateProvider> _items, NotificationManagerSettings _settings,
      NotificationGroupStore _filter, HiddenNotificationRepository _hiddenRepository) {
    return new NotificationManagerSelectionHostUseCase(_items, _settings, _filter, _hiddenRepository);
  }
}
