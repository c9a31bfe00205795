/*
 * Shows an alert dialog with a title, a message and a horizontal bar. The bar's width is a
 * fraction of its container's width, and the fraction is remembered between dialogs. show()
 * rebuilds the dialog each time, and createDialog reapplies the stored progress to the new views.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.media.R;

public class ProgressDialog {
    public AlertDialog dialog;
    public final Context context;
    public ViewGroup container;
    public View bar;
    public float progress = 0.0f;
    public final int titleRes;
    public final int messageRes;

    public ProgressDialog(Context context, int titleRes, int messageRes) {
        this.context = context;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }

    public final AlertDialog createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context, R.style.HGAlertDialogTheme);
        // The layout and the two view ids below are looked up by raw numeric resource ids.
        View layout = LayoutInflater.from(this.context).inflate(2131558722, null);
        builder.setView(layout);
        TextView titleView = ((TextView) layout.findViewById(R.id.title));
        TextView messageView = (TextView) layout.findViewById(com.zendesk.sdk.R.id.message);
        this.container = (ViewGroup) layout.findViewById(2131363919);
        this.bar = layout.findViewById(2131363906);
        titleView.setText(this.titleRes);
        messageView.setText(this.messageRes);
        // Reapplies the stored fraction to the freshly inflated bar; it takes effect only if the
        // container already has a width.
        setProgress(this.progress);
        return builder.create();
    }

    public void dismiss() {
        AppCompatDialog appCompatDialog = this.dialog;
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // The fraction is always stored, but the bar is resized only once the container has a
        // width. For example, a 400-pixel container at 0.25 gives a 100-pixel bar.
        if (this.container.getWidth() > 0) {
            this.bar.getLayoutParams().width = (int) (((float) this.container.getWidth()) * progress);
            this.bar.requestLayout();
        }
    }

    public void updateProgress(int current, int max) {
        // A max of zero or less is ignored, which avoids dividing by zero. For example, current 3
        // with max 12 sets 0.25.
        if (max > 0) {
            setProgress(((float) current) / ((float) max));
        }
    }

    public void show() {
        // Each show() dismisses any earlier dialog, then builds a fresh one and stores it, so
        // dismiss() reaches the one showing.
        dismiss();
        this.dialog = createDialog();
        this.dialog.show();
    }
}
