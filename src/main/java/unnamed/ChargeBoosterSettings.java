/*
 * Reads the charge booster on/off flag from a private SharedPreferences file and maps it to a
 * FeatureState. isChargeBoosterEnabled goes through getChargeBoosterState, so both always agree.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvitra.contracts.feature.FeatureState;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChargeBoosterSettings {
   public final SharedPreferences preferences;
   public static final ChargeBoosterSettings.Companion Companion = new ChargeBoosterSettings.Companion((DefaultConstructorMarker)null);

   @Inject
   public ChargeBoosterSettings(Context context) {
      this.preferences = context.getSharedPreferences("chargebooster.prefs", Context.MODE_PRIVATE);
   }

   public final FeatureState getChargeBoosterState() {
      // A missing key reads as true, so the feature counts as ENABLED until false is stored under
      // this key.
      return this.preferences.getBoolean("charge_booster_settings_key", true) ? FeatureState.ENABLED : FeatureState.DISABLED;
   }

   public final boolean isChargeBoosterEnabled() {
      return this.getChargeBoosterState() == FeatureState.ENABLED;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructor) {
         this();
      }
   }


}
