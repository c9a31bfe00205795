/*
 * Holds two shared constants: an empty string set and a set built by Sets.toImmutableSetOf that
 * holds only RewardedInterstitialAdActivity.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.collections.Sets;
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity;

import java.util.Collections;
import java.util.Set;

public final class AdActivityWhitelist {
    @NonNull
    public static final Set<String> emptyStringSet = Collections.emptySet();

    @NonNull
    public static final Set<Class<? extends Activity>> rewardedActivityClasses;

    static {
        // The raw set is built in the static initializer and assigned once, so the final field is
        // set before any use.
        Set activitySet = Sets.toImmutableSetOf(RewardedInterstitialAdActivity.class);
        rewardedActivityClasses = activitySet;
    }
}
