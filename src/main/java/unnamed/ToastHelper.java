/*
 * Lazily created singleton that shows toasts through ContextExtensions.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    public static ToastHelper instance;

    public static ToastHelper getInstance() {
        // Creation runs under the class lock, so concurrent first calls produce only one instance.
        synchronized (ToastHelper.class) {
            if (instance == null) {
                instance = new ToastHelper();
            }
        }
        return instance;
    }

    public void showToast(Context context, int i, int i2) {
        // The string resource is resolved with the caller's context, and i2 is handed on to
        // showText as the duration.
        showText(context, context.getString(i), i2);
    }

    public void showText(Context context, CharSequence charSequence, int i) {
        // Shows the toast through the application context with LENGTH_SHORT, whatever the value
        // of i.
        ContextExtensions.showToast(context.getApplicationContext(), charSequence.toString(), Toast.LENGTH_SHORT);
    }
}
