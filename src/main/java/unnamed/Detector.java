package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

/**
 * Reads the notifications the listener is handed: WhatsApp's notice that WhatsApp Web is active (a session that may
 * be a clone of the account) opens the alert, once for each notice.
 */
public class Detector {

    private final Context context;
    private final Class<? extends Activity> alertActivity;
    private String lastAlertedKey;

    public Detector(Context context, Class<? extends Activity> alertActivity) {
        this.context = context;
        this.alertActivity = alertActivity;
    }

    public void onNotificationPosted(StatusBarNotification notification) {
        if (notification == null || !notification.getPackageName().startsWith("com.whatsapp")
                || notification.getKey().equals(lastAlertedKey)) {
            return;
        }
        CharSequence title = notification.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = notification.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);
        if (String.valueOf(title).contains("WhatsApp Web") || String.valueOf(text).contains("WhatsApp Web")) {
            lastAlertedKey = notification.getKey();
            context.startActivity(new Intent(context, alertActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
