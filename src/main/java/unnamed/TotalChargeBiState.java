/*
 * Builds the analytics state reported for the Total Charge feature from its preferences and the
 * notification listener permission. provide always returns an ActivatableFeatureState tagged
 * TOTAL_CHARGE; when the feature is off the properties map stays empty, and when it is on the map
 * carries notification, screen wake-up, wake-up time and app list entries. No suspending work
 * happens, so the continuation goes unused.
 */
package unnamed;

import android.content.Context;

import com.velvitra.analytics.bi.BiState;
import com.velvitra.totalcharge.TotalChargePreferences;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TotalChargeBiState implements ActivatableFeatureStateSource {
   public static final TotalChargeBiState.Companion companion = new TotalChargeBiState.Companion((DefaultConstructorMarker)null);
   public final Context context;
   public final TotalChargePreferences totalChargePref;

   @Inject
   public TotalChargeBiState(Context context, TotalChargePreferences totalChargePref) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(totalChargePref, "totalChargePref");
      this.context = context;
      this.totalChargePref = totalChargePref;
   }

   @Override
   public Object provide(Continuation<? super ActivatableFeatureState> continuation) {
      boolean isEnabled = this.totalChargePref.isEnabled();
      // Notifications count as manageable only when system notification listener access is granted
      // and the feature's own notification setting is on.
      boolean isManageable = SystemStateUtils.isNotificationListenerEnabled(this.context) && this.totalChargePref.isNotificationEnabled();
      int[] time = this.totalChargePref.getWakeUpTime();
      String emptyApps = "";
      HashMap<String, Object> properties = new HashMap<>();
      Object state;
      if (isEnabled) {
         properties.put("notification", Boxing.boxBoolean(isManageable));
         properties.put("wake_up_screen", Boxing.boxBoolean(this.totalChargePref.isWakeUpScreenEnabled()));
         SharedInstanceHolder stringCompanion = SharedInstanceHolder.INSTANCE;
         // getWakeUpTime must return at least four entries; {22, 0, 7, 30} formats as "22:00 -
         // 07:30".
         Object[] formatArgs = new Object[]{Boxing.boxInt(time[0]), Boxing.boxInt(time[1]), Boxing.boxInt(time[2]), Boxing.boxInt(time[3])};
         String wakeUpTime = String.format(Locale.getDefault(), "%02d:%02d - %02d:%02d", Arrays.copyOf(formatArgs, formatArgs.length));
         Intrinsics.checkNotNullExpressionValue(wakeUpTime, "format(locale, format, *args)");
         properties.put("wake_up_time", wakeUpTime);
         String apps = emptyApps;
         // The app list is reported only when notifications are manageable; otherwise an empty
         // string is sent.
         if (isManageable) {
            apps = this.totalChargePref.getAppsWithNotificationsAllowedForBI();
         }

         Intrinsics.checkNotNullExpressionValue(apps, "if (isNotificationManage\u2026tionsAllowedForBI else \"\"");
         properties.put("apps", apps);
         state = new ActivatableFeatureState(BiState.ActivatableFeatureState.TOTAL_CHARGE, true, properties);
      } else {
         // A disabled feature reports false with an empty map, leaving out the notification and
         // time details.
         state = new ActivatableFeatureState(BiState.ActivatableFeatureState.TOTAL_CHARGE, false, properties);
      }

      return state;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
