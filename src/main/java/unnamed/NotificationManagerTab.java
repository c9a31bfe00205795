/*
 * Describes one notification manager tab: its title string resource, its position, its type and a
 * provider for the fragment it shows.
 */
package unnamed;

import androidx.annotation.StringRes;

import com.velvitra.core.DaggerFragment;
import com.velvitra.notificationmanager.core.domain.NotificationManagerType;

import javax.inject.Provider;

public interface NotificationManagerTab {

  @StringRes int getTitleRes();

  int getPosition();

  Provider<? extends DaggerFragment<?>> getFragmentProvider();

  NotificationManagerType getType();
}
