/*
 * Declares operations for opening a settings screen for a package, requesting permissions with a
 * listener, and registering or unregistering listeners against a TwoLineItem.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdManager {

    void openSettings(Activity activity, String packageName, String title);

    void requestPermissions(Context context, String[] permissions, String[] deniedPermissions, SignalsCollectionListener permissionListener);

    void registerListener(Context context, TwoLineItem itemData, InterstitialAdListener interstitialAdListener);

    void unregisterListener(Context context, TwoLineItem itemData, RewardedAdCallback2 rewardedAdCallback);
}
