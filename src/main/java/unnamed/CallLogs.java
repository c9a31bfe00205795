package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class CallLogs {

    private CallLogs() {
    }

    /**
     * Name of the process this code runs in; the main process bears the package name.
     */
    public static String getProcessName() {
        return Application.getProcessName();
    }

    /**
     * Tells the user what went wrong and opens the page where the app can be installed again.
     */
    public static void showErrorAndOpenUrl(Activity activity, int messageRes, String url) {
        Toast.makeText(activity, messageRes, Toast.LENGTH_LONG).show();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
