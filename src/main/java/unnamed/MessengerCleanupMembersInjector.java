package unnamed;

import com.velvitra.msuite.mediacleanup.messenger.DSecMessengerCleanupActivity;
import dagger.MembersInjector;

/**
 * Assigns straight into the activity's public fields; calling a setter again overwrites the
 * earlier value.
 */
public final class MessengerCleanupMembersInjector implements MembersInjector<DSecMessengerCleanupActivity> {
   public static void injectSession(DSecMessengerCleanupActivity activity, CardListCoolDownPresenter session) {
      activity.session = session;
   }

   public static void injectState(DSecMessengerCleanupActivity activity, MessengerCleanupState state) {
      activity.state = state;
   }
}
