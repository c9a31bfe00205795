/*
 * Stores one boolean per feature in the private preferences file IGNORE_LIST_DIALOG_IS_CHECKED.
 * isChecked and setChecked both build their key through getKey, so every feature has its own flag,
 * and a key never written reads as false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvitra.contracts.feature.Feature;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreListPreferences {
   public final SharedPreferences prefs;
   public final Feature feature;
   public static final IgnoreListPreferences.Companion Companion = new IgnoreListPreferences.Companion(null);

   @Inject
   public IgnoreListPreferences(Context context, Feature feature) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(feature, "feature");
      this.feature = feature;
      this.prefs = context.getSharedPreferences("IGNORE_LIST_DIALOG_IS_CHECKED", Context.MODE_PRIVATE);
      // Drops the old feature-independent flag together with everything else stored.
      if (this.prefs.getBoolean("key_ignore_list_is_checked", false)) {
         this.prefs.edit().clear().apply();
      }

   }

   public final boolean isChecked() {
      return this.prefs.getBoolean(this.getKey(), false);
   }

   public final void setChecked(boolean checked) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putBoolean(this.getKey(), checked);
      // apply writes to disk in the background, but the new value is visible to isChecked right
      // away.
      editor.apply();
   }

   /**
    * Example: a feature whose id is duplicate_videos uses the key
    * key_ignore_list_is_checked_duplicate_videos.
    */
   public final String getKey() {
      return "key_ignore_list_is_checked_" + this.feature.getId();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
