/*
 * Helpers for DialogFragment. setDialogLayout sizes the dialog window and gives it a transparent
 * background. showAndDismiss shows a different dialog in place of the current one.
 */
package unnamed;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.velvitra.ui.R;
import kotlin.jvm.internal.Intrinsics;

public final class DialogFragmentExtensionsKt {
    public static final void setDialogLayout(DialogFragment dialogFragment, boolean matchWidth, boolean matchHeight) {
        Intrinsics.checkNotNullParameter(dialogFragment, "<this>");
        // -1 and -2 are the Android LayoutParams values MATCH_PARENT and WRAP_CONTENT. For
        // example, matchWidth true and matchHeight false give full width and a height that wraps
        // its content.
        int width = matchWidth ? -1 : -2;
        int height = matchHeight ? -1 : -2;

        // Nothing happens when the dialog or its window does not exist yet.
        Dialog dialog = dialogFragment.getDialog();
        if (dialog == null)
            return;

        Window window = dialog.getWindow();
        if (window == null)
            return;

        window.setBackgroundDrawableResource(R.color.transparent);
        window.setLayout(width, height);
    }

    public static final void showAndDismiss(
            DialogFragment dialogFragment,
            DialogFragment destination
    ) {
        Intrinsics.checkNotNullParameter(dialogFragment, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The destination is shown with this dialog's parent manager and tag before this dialog is
        // dismissed, so for a moment both dialogs use the same tag.
        destination.show(dialogFragment.getParentFragmentManager(), dialogFragment.getTag());
        dialogFragment.dismiss();
    }
}
