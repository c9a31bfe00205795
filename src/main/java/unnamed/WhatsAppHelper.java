package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * WhatsApp on this phone.
 */
public final class WhatsAppHelper {

    private WhatsAppHelper() {
    }

    /** True when WhatsApp is installed, so its cleaners have files to look at. */
    public static boolean isAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.whatsapp", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
