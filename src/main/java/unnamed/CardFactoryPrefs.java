/*
 * Keeps per-slug boolean flags under "cardfactory_slug_" plus the slug. Suppressing writes TRUE
 * with an expiry, and isSlugEnabled reads that same key, defaulting to false.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public class CardFactoryPrefs {

  public static boolean isSlugEnabled(Context context, String slug) {
    return PreferenceStore.getValue(context, "cardfactory_slug_" + slug, Boolean.FALSE);
  }

  public static void suppressSlugForHours(Context context, CardMetadata contentPlacement) {
    int hours = contentPlacement.getCooldown();
    long hoursDuration = TimeUnit.HOURS.toMillis(hours);
    // A cooldown of 0 hours writes nothing; 3 hours stores TRUE with a 10,800,000 ms expiry.
    if (hoursDuration == 0) {
      return;
    }

    PreferenceStore.putWithExpiry(context, "cardfactory_slug_" + contentPlacement.getPlacement(), Boolean.TRUE, hoursDuration);
  }
}
