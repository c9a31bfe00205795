/*
 * Records intent hashes as keys in a private preferences file; this class never removes a key once
 * it is marked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class BelvederePreferences {
  public final SharedPreferences preferences;

  public BelvederePreferences(Context context) {
    this.preferences = context.getSharedPreferences("belvedere_prefs", Context.MODE_PRIVATE);
  }

  public void markDone(String intentHash) {
    preferences.edit().putBoolean(intentHash, true).apply();
  }

  public boolean isMarked(String intentHash) {
    // Only the key's presence is checked, so any stored value, even false, counts as marked.
    return preferences.contains(intentHash);
  }
}
