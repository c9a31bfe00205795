/*
 * Dagger members injector that fills the session and state fields of the messenger cleanup
 * activity, taking one value from each provider per injectMembers call. The static inject methods
 * each set one field, so generated code can also call them directly.
 */
package unnamed;

import com.velvitra.msuite.mediacleanup.messenger.DSecMessengerCleanupActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessengerCleanupMembersInjector implements MembersInjector<DSecMessengerCleanupActivity> {
   private final Provider<CardListCoolDownPresenter> sessionProvider;
   private final Provider<MessengerCleanupState> stateProvider;

   public MessengerCleanupMembersInjector(Provider<CardListCoolDownPresenter> sessionProvider,
         Provider<MessengerCleanupState> stateProvider) {
      this.sessionProvider = sessionProvider;
      this.stateProvider = stateProvider;
   }

   @Override
   public void injectMembers(DSecMessengerCleanupActivity instance) {
      // The session is assigned before the state.
      injectSession(instance, sessionProvider.get());
      injectState(instance, stateProvider.get());
   }

   public static void injectSession(DSecMessengerCleanupActivity activity, CardListCoolDownPresenter session) {
      activity.session = session;
   }

   public static void injectState(DSecMessengerCleanupActivity activity, MessengerCleanupState state) {
      activity.state = state;
   }
}
