package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.velvitra.core.subscription.SubscriptionScreenParameters;

/**
 * Launches the subscription screen from a context, an activity or a fragment.
 */
public interface SubscriptionLauncher {
    /**
     * Three entry points open the same screen; the caller picks the one matching its host.
     */
    void launchFromContext(Context context, SubscriptionScreenParameters parameters);

    void launchFromActivity(Activity activity, SubscriptionScreenParameters parameters);

    void launchFromFragment(Fragment fragment, SubscriptionScreenParameters parameters);
}
