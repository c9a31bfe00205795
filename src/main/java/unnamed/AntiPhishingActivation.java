/*
 * Tracks whether anti-phishing is on through a boolean in the default shared preferences; on
 * deactivation it clears that flag and tells the APManager to restart on app creation.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.velvitra.antiphishinglib.APManager;

public class AntiPhishingActivation {
    private static final String ACTIVATED_KEY = "com.velvitra.msuite.antiphishing.ACTIVATED_KEY";
    public APManager apManager;
    public SharedPreferences preferences;

    /**
     * Uses the application context for both, so keeping this object does not hold on to a passed
     * activity.
     */
    public AntiPhishingActivation(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        this.apManager = new APManager(context.getApplicationContext());
    }

    public void deactivate() {
        if (isActivated()) {
            this.preferences.edit().remove(ACTIVATED_KEY).apply();
            this.apManager.setRestartOnAppCreation(true);
        }
    }

    public final boolean isActivated() {
        return this.preferences.getBoolean(ACTIVATED_KEY, false);
    }
}
