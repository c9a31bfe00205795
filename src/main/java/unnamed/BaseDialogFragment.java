/*
 * Base for dialogs that report back when closed. On dismiss it calls onDone on the target fragment
 * if that implements DialogResult.Listener, otherwise on the hosting activity if that does,
 * otherwise on nobody.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment extends ParameterizedDialogFragment<DialogModel> {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, 0);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // super runs first, so the listener hears only after the dialog's own dismiss handling. A
        // null dialog throws before either step.
        super.onDismiss(dialog);
        DialogResult.Listener resultListener = getResultListener();
        if (resultListener != null) {
            resultListener.onDone();
        }
    }

    public final DialogResult.Listener getResultListener() {
        Fragment targetFragment = getTargetFragment();
        FragmentActivity activity = getActivity();
        return targetFragment instanceof DialogResult.Listener ? (DialogResult.Listener) targetFragment : activity instanceof DialogResult.Listener ? (DialogResult.Listener) activity : null;
    }
}
