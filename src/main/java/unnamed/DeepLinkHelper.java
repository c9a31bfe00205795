package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.launch.DeepLink;
import com.velvitra.msuite.launch.LaunchRouter;
import com.velvitra.msuite.launch.LaunchType;

/**
 * Reads a deep link and builds the intent that opens it.
 */
public final class DeepLinkHelper {

    private DeepLinkHelper() {
    }

    /**
     * The link's constant, its link matched without case and with or without the scheme; home for a
     * link the app does not name.
     */
    public static DeepLink parse(String deepLink) {
        String link = deepLink == null ? "" : deepLink.replaceFirst("^" + LaunchRouter.SCHEME + "://", "");
        for (DeepLink candidate : DeepLink.values()) {
            if (candidate.getDeepLink().equalsIgnoreCase(link)) {
                return candidate;
            }
        }
        return DeepLink.HOME;
    }

    /**
     * The intent, as a new task, that opens the screen declaring the link, or home where no screen
     * declares it.
     */
    public static Intent buildIntent(Context context, String deepLink, Bundle extras, LaunchType launchType) {
        Intent intent = LaunchRouter.getIntent(context, deepLink, extras, launchType);
        if (intent == null) {
            intent = LaunchSessions.createIntent(context, launchType, extras, HomeActivity.class);
        }
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
