/*
 * Receives AppLockEvent callbacks, either alone or with a non-null Bundle of extras, in addition
 * to what StateListener requires.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velvitra.msuite.applock.statemachine.AppLockEvent;

public interface AppLockEventListener extends StateListener
{
  void onEvent(AppLockEvent event);
  void onEventWithExtras(AppLockEvent event, @NonNull Bundle bundle);
}
