/*
 * Shows a password prompt in an AlertDialog and checks the entry against AntiTheftPreferences.
 * showDialog builds the view, which assigns the input fields, shows the dialog, and then takes
 * over the OK button so that only a correct password closes it. The listener hears about valid and
 * invalid attempts, and the help link opens an external page.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvitra.core.VelviTraLinks;

public class TextInputDialog {

    public final Context context;
    public final Listener listener;
    public final AntiTheftPreferences validator;
    /**
     * Set only by createDialog; clearInput and getInputText throw NullPointerException if called
     * before it.
     */
    public TextInputEditText inputEditText;
    public TextInputLayout inputLayout;

    public TextInputDialog(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
        this.validator = new AntiTheftPreferences(context);
    }

    private void openMyLink(View view) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(VelviTraLinks.MY.getUrl())));
    }

    private void onSubmitClicked(AlertDialog dialog, View view) {
        validateAndDismiss(dialog);
    }

    /**
     * Empty handlers: Cancel still closes the dialog through the default button behaviour, and
     * OK's listener is replaced in showDialog.
     */
    public static void onPositiveButtonClicked(DialogInterface dialogInterface, int i) {}

    public static void onNegativeButtonClicked(DialogInterface dialogInterface, int i) {}

    public final AlertDialog createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Theme_DialogRounded);
        View view = LayoutInflater.from(context).inflate(R.layout.view_dialog_input, null);
        builder.setView(view);
        builder.setTitle(R.string.dialog_help_edit_myaccount);

        inputEditText = view.findViewById(R.id.dialog_edit_text_input);
        inputLayout = view.findViewById(R.id.dialog_edit_layout_input);

        TextView textView = view.findViewById(R.id.textInputHelpLink);
        textView.setText(Html.fromHtml(context.getString(R.string.text_input_help_link)));
        textView.setOnClickListener(this::openMyLink);

        builder.setPositiveButton(R.string.common_ok, TextInputDialog::onPositiveButtonClicked);
        builder.setNegativeButton(R.string.common_cancel, TextInputDialog::onNegativeButtonClicked);
        return builder.create();
    }

    public final void clearInput() {
        inputEditText.setText("");
    }

    public String getInputText() {
        Editable editable = inputEditText.getText();
        // A null Editable reads as an empty string.
        return editable != null ? editable.toString() : "";
    }

    public void showDialog() {
        AlertDialog dialog = createDialog();
        dialog.show();

        // The button exists only after show, so its listener can be replaced only here; replacing
        // it stops the automatic dismiss, which lets a wrong password keep the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            onSubmitClicked(dialog, view);
        });

        // Runs after createDialog has assigned inputEditText, so the field exists.
        clearInput();
    }

    public final void validateAndDismiss(DialogInterface dialog) {
        // On success onValid runs before the dismiss; on failure the field shows an error, the
        // dialog stays open and onInvalid runs. A null listener is allowed.
        if (validator.checkPassword(getInputText())) {
            if (listener != null) {
                listener.onValid();
            }

            dialog.dismiss();
        } else {
            inputLayout.setError(context.getString(R.string.splash_invalid_password));

            if (listener != null) {
                listener.onInvalid();
            }
        }
    }

    public interface Listener {
        void onValid();

        void onInvalid();
    }
}
