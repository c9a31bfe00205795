/*
 * Builds and shows a confirmation dialog with a custom title, a message, OK and Cancel buttons,
 * and a "don't show again" checkbox row. OK adds the stored package name to AppLockManager. On any
 * dismissal, unless the activity is already finishing, the dialog saves the checkbox state as the
 * show-confirmation preference and finishes the activity's task. buildDialog must run before any
 * handler fires, because the handlers read checkBox and only buildDialog assigns it.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;

public class ExitConfirmationDialog {

    public final Activity activity;
    public final String packageName;
    /**
     * Null until buildDialog inflates the custom view.
     */
    public AppCompatCheckBox checkBox;

    public ExitConfirmationDialog(Activity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    public void show() {
        AlertDialog dialog = buildDialog();
        dialog.show();
    }

    public final AlertDialog buildDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                activity, R.style.AlertDialog
        );
        
        View customTitle = LayoutInflater.from(activity).inflate(R.layout.app_lock_app_title, null);
        alertDialogBuilder.setCustomTitle(customTitle);

        alertDialogBuilder.setMessage(R.string.prompt_app_lock_exit_apps);
        alertDialogBuilder.setPositiveButton(R.string.generic_ok, this::onPositiveClick);
        alertDialogBuilder.setNegativeButton(R.string.generic_cancel_title, ExitConfirmationDialog::onNegativeClick);

        final View customView = LayoutInflater.from(activity).inflate(R.layout.app_lock_confirmation_dialog, null);
        checkBox = customView.findViewById(R.id.dont_show_again_check_box);
        View rowDontShowAgain = customView.findViewById(R.id.row_dont_show_again);
        // Tapping anywhere on the row toggles the checkbox, so the whole row acts as its touch
        // target.
        rowDontShowAgain.setOnClickListener(this::onCheckboxRowClick);

        // Dismissal also follows either button click, so both OK and Cancel reach the preference
        // save and the task removal.
        alertDialogBuilder.setOnDismissListener(this::onDismiss);
        alertDialogBuilder.setView(customView);

        return alertDialogBuilder.create();
    }

    private void onPositiveClick(DialogInterface dialog, int which) {
        AppLockManager.getInstance().addPackage(packageName);
    }

    public static void onNegativeClick(DialogInterface dialog, int which) {
    }

    private void onCheckboxRowClick(View v) {
        checkBox.setChecked(!checkBox.isChecked());
    }

    private void onDismiss(DialogInterface dialog) {
        dialog.dismiss();
        // This block is skipped when the activity is already finishing, so a dismissal caused by
        // finishing saves nothing and does not finish the task again.
        if (!activity.isFinishing()) {
            // A checked box means the prompt should stop appearing, so the stored value is the
            // inverse.
            final boolean shouldSetShowConfirmation = !checkBox.isChecked();
            new AppLockPreferences(activity).setShowConfirmation(shouldSetShowConfirmation);
            activity.finishAndRemoveTask();
        }
    }
}
