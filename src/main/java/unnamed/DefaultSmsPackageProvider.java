/*
 * Looks up, through the stored Context, the package name of the app the system treats as the
 * default SMS app.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Telephony;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DefaultSmsPackageProvider {
    public Context context;

    public DefaultSmsPackageProvider(@NonNull Context context) {
        this.context = context;
    }

    @SuppressLint("ObsoleteSdkInt")
    @Nullable
    public String getDefaultSmsPackage() {
        // Marked Nullable, so callers must handle the case where no package name comes back.
        return Telephony.Sms.getDefaultSmsPackage(context);
    }
}
