/*
 * Fragment base that listens for system broadcasts and calls the subclass's onTotalChargeReady
 * when charging conditions hold. It registers the receiver on attach and removes it on detach, and
 * opens and closes a preferences object in the same callbacks. The receiver keeps two flags, one
 * for an active dream (screensaver) and one for a ringing alarm, and uses them to decide which
 * screen-off, dream-end and alarm-end events lead to a check.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.velvitra.totalcharge.TotalChargePreferences;

public abstract class TotalChargeMonitor extends BaseFragment {

  public ScreenStateReceiver screenReceiver;
  public TotalChargePreferences preferences;
  public boolean dreaming = false;
  public boolean alarmActive = false;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    registerScreenReceiver();
    preferences = new TotalChargePreferences(context);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Removes the receiver registered in onAttach; Android throws IllegalArgumentException when
    // unregistering a receiver that is not registered.
    unregisterScreenReceiver();
    preferences.close();
  }

  public abstract void onTotalChargeReady();

  public final void checkTotalCharge() {
    // All four conditions must hold; because the checks short-circuit, charging and call state are
    // queried only once both settings are on.
    if (preferences.isTotalChargeEnabled()
        && SharedPrefStore.isModuleEnabled("totalcharge")
        && SystemStateUtils.isCharging(context)
        && !SystemStateUtils.isInCall(context)) {
      onTotalChargeReady();
    }
  }

  public final void registerScreenReceiver() {
    // A new receiver each time, so the field holds the one most recently registered, which is the
    // one unregisterScreenReceiver removes.
    screenReceiver = new ScreenStateReceiver();
    IntentFilter filter = new IntentFilter();
    filter.addAction(Intent.ACTION_SCREEN_OFF);
    filter.addAction(Intent.ACTION_POWER_CONNECTED);
    filter.addAction(Intent.ACTION_DREAMING_STOPPED);
    filter.addAction(Intent.ACTION_DREAMING_STARTED);
    filter.addAction("com.android.deskclock.ALARM_ALERT");
    filter.addAction("com.android.deskclock.ALARM_DONE");
    context.registerReceiver(screenReceiver, filter);
  }

  public final void unregisterScreenReceiver() {
    context.unregisterReceiver(screenReceiver);
  }

  public class ScreenStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent.getAction() == null) {
        return;
      }
      switch (intent.getAction()) {
        case Intent.ACTION_POWER_CONNECTED:
          // Plugging in the charger always leads to a check, whatever the dream and alarm flags
          // say.
          checkTotalCharge();
          break;
        case Intent.ACTION_SCREEN_OFF:
          // Screen-off during a dream is ignored; the alarm flag is not considered here.
          if (!dreaming) {
            checkTotalCharge();
          }
          break;
        case Intent.ACTION_DREAMING_STARTED:
          dreaming = true;
          break;
        case Intent.ACTION_DREAMING_STOPPED:
          // A dream ending leads to a check only if its start was seen and no alarm is ringing;
          // the flag is cleared either way.
          if (dreaming && !alarmActive) {
            checkTotalCharge();
          }
          dreaming = false;
          break;
        case "com.android.deskclock.ALARM_ALERT":
          alarmActive = true;
          break;
        case "com.android.deskclock.ALARM_DONE":
          alarmActive = false;
          // After an alarm ends, a check runs only if no dream is active and the screen is already
          // off.
          if (!dreaming && SystemStateUtils.isScreenOff(context)) {
            checkTotalCharge();
          }
          break;
        default:
          break;
      }
    }
  }
}
