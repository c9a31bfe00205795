/*
 * Stores a last-use timestamp for each deep link as a long in a private SharedPreferences file.
 * Reads and writes both go through a key derived from the link.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkCooldownStore {
   public static final DeepLinkCooldownStore.Companion Companion = new DeepLinkCooldownStore.Companion();
   public final SharedPreferences prefs;

   @Inject
   public DeepLinkCooldownStore(Context context) {
      this(openPreferences(context));
   }

   public DeepLinkCooldownStore(SharedPreferences sharedPref) {
      Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
      this.prefs = sharedPref;
   }

   private static SharedPreferences openPreferences(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return context.getSharedPreferences("deeplink_notification_cooldown", Context.MODE_PRIVATE);
   }

   /**
    * Prefixes the link, so "home" maps to the key "last_use_home".
    */
   public final String keyFor(String deepLink) {
      return "last_use_" + deepLink;
   }

   /**
    * Returns 0 when no value was ever stored for that link.
    */
   public final long getLastUse(String deepLink) {
      Intrinsics.checkNotNullParameter(deepLink, "deepLink");
      SharedPreferences preferences = this.prefs;
      String key = this.keyFor(deepLink);
      return preferences.getLong(key, 0L);
   }

   public final void setLastUse(String deepLink, long timestamp) {
      Intrinsics.checkNotNullParameter(deepLink, "deepLink");
      SharedPreferences.Editor editor = this.prefs.edit();
      Intrinsics.checkNotNullExpressionValue(editor, "editor");
      String key = this.keyFor(deepLink);
      editor.putLong(key, timestamp);
      // apply updates the in-memory preferences at once and writes to disk in the background, so a
      // following getLastUse already sees the new value.
      editor.apply();
   }

   public static final class Companion {
      public Companion() {
      }
   }
}
