/*
 * Progress dialog for a scan. It inflates dialog_scan_progress into the base alert dialog and
 * shows a bar, a message line, a percentage and a progress/max count. Of the three buttons, only
 * cancel is shown, relabelled as hide. setProgress and setMax move the bar at once, but the three
 * text views refresh only inside setMessage. Callers should therefore set progress and max before
 * calling setMessage.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 扫描进度
 */

public class ScanProgressDialog extends DeprecatedAlertDialog {
    public final ProgressBar progressBar;
    public final TextView percentView;
    public final TextView countView;
    public TextView messageView2;
    /**
     * Starts at 1 so that a percentage computed before any setMax divides by 1.
     */
    public int max = 1;
    public int progress = 0;

    /**
     * Base text from messageResId; every setMessage shows it, with the detail appended when one is
     * given.
     */
    public String message;

    public ScanProgressDialog(Context context, int style, int messageResId) {

        super(context, style, 0);
        View contentView = getLayoutInflater().inflate(R.layout.dialog_scan_progress, null);
        this.message = context.getString(messageResId);
        progressBar = (ProgressBar) contentView.findViewById(R.id.progress_bar);
        messageView2 = (TextView) contentView.findViewById(R.id.tv_progress_message);
        percentView = (TextView) contentView.findViewById(R.id.tv_progress_percent);
        countView = (TextView) contentView.findViewById(R.id.tv_progress_size);
        hideMessageView();
        setButtonVisibility(R.id.btn_cancel, true);
        setButtonVisibility(R.id.btn_copy, false);
        setButtonVisibility(R.id.btn_search, false);
        setButtonText(R.id.btn_cancel, R.string.dialog_btn_hide);

        addContentView(contentView);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        progressBar.setProgress(progress);
    }

    public void setMessage(String detailMessage) {
        if (TextUtils.isEmpty(detailMessage)) {
            messageView2.setText(message);
        } else {
            // Example: base text Scanning and detail a.apk give Scanning “ a.apk ”.
            messageView2.setText(message + " “ " + detailMessage + " ”");
        }
        // 防止分母为0
        if (max <= 0) {
            // A max of zero or below shows a fixed 1% instead of dividing.
            percentView.setText("1" + "%");
        } else {
            // Integer division truncates: progress 2 with max 3 gives 200 / 3 = 66%; progress *
            // 100 exceeds int range once progress passes 21,474,836.
            percentView.setText((progress * 100 / max) + "%");
        }
        countView.setText(progress + "/" + max);
    }

    public void setMax(int max) {
        this.max = max;
        progressBar.setMax(max);
    }


}
