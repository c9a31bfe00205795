/*
 * Shows an add-e-mail dialog that sends every keystroke in its text box to an activity-scoped
 * BreachReportViewModel, and sets its confirm button from the EmailState the view model publishes
 * back. onCreateDialog fetches the view model, builds the AlertDialog and only then starts
 * observing, so viewModel and rootDialog are set before any listener or observer reads them.
 * Validation lives in the view model. The fragment only reports text, confirm and cancel, and
 * applies VALID, INVALID or REPEATED to the button and the input error. The view binding is held
 * from dialog creation until onDestroyView clears it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.velvitra.breachreport.R;
import com.velvitra.breachreport.data.EmailState;
import com.velvitra.breachreport.presentation.BreachReportViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AddEmailDialogFragment extends DialogFragment {
    /**
     * Inflated in createAlertDialog and set to null in onDestroyView; read it through getBinding,
     * which fails on null instead of returning it.
     */
    public EmailDialogBinding binding;
    /**
     * Taken from the hosting activity's ViewModelProvider, so this instance is shared with
     * anything else in that activity that asks for BreachReportViewModel.
     */
    public BreachReportViewModel viewModel;
    /**
     * The dialog returned from onCreateDialog; updateEmailState reaches its confirm button through
     * this field.
     */
    public AlertDialog rootDialog;

    /**
     * Static bridge the text watcher uses to read viewModel; it returns null before onCreateDialog
     * has assigned it.
     */
    public static final BreachReportViewModel viewModelOf(AddEmailDialogFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Static bridge the LiveData observer uses to apply each new state.
     */
    public static final void applyEmailState(AddEmailDialogFragment fragment, EmailState emailState) {
        fragment.updateEmailState(emailState);
    }

    @SuppressLint("InflateParams")
    public final AlertDialog createAlertDialog(FragmentActivity activity) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DesignSystem_AlertDialog);
        EmailDialogBinding emailDialogBinding = EmailDialogBinding.inflate(getLayoutInflater());
        this.binding = emailDialogBinding;
        Intrinsics.checkNotNull(emailDialogBinding);
        builder.setView(emailDialogBinding.getRoot());
        // A back press cancels the dialog and reaches onCancel, which makes the same cancellation
        // call as the negative button.
        builder.setCancelable(true);
        builder.setTitle(R.string.breachreport_add_email);
        // Both buttons only forward to the view model; closing the dialog after a button press is
        // left to AlertDialog.
        builder.setPositiveButton(R.string.breachreport_add_email_dialog_ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                AddEmailDialogFragment.onPositiveClick(AddEmailDialogFragment.this, dialogInterface, which);
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                AddEmailDialogFragment.onNegativeClick(AddEmailDialogFragment.this, dialogInterface, which);
            }
        });
        final AlertDialog dialog = builder.create();
        // Each edit sends the whole current text, not just the changed range, to onEmailChanged.
        // The result comes back through the EmailState observer: typing one character enables or
        // disables confirm once the view model posts VALID or INVALID.
        getBinding().emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                BreachReportViewModel breachReportViewModel = AddEmailDialogFragment.viewModelOf(AddEmailDialogFragment.this);
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it never runs and a missing view model surfaces as that exception.
                if (breachReportViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    breachReportViewModel = null;
                }
                breachReportViewModel.onEmailChanged(String.valueOf(s));
            }
        });
        // Opening the keyboard when the field gains focus spares the user a tap; losing focus
        // changes nothing.
        getBinding().emailInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                AddEmailDialogFragment.onInputFocusChange(dialog, view, hasFocus);
            }
        });
        // The dialog's buttons are looked up only once it is shown, so confirm is disabled here
        // rather than right after create().
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialogInterface) {
                AddEmailDialogFragment.onDialogShow(dialog, dialogInterface);
            }
        });
        return dialog;
    }

    public static final void onInputFocusChange(AlertDialog dialog, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Only gaining focus matters; ALWAYS_VISIBLE asks for the keyboard with the dialog's
        // window, and the request is skipped when there is no window.
        if (hasFocus) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }
    }

    /**
     * -1 is DialogInterface.BUTTON_POSITIVE, the confirm button.
     */
    public static final void onDialogShow(AlertDialog dialog, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The confirm button stays disabled until a valid e-mail is entered.
        dialog.getButton(-1).setEnabled(false);
    }

    public final EmailDialogBinding getBinding() {
        EmailDialogBinding emailDialogBinding = this.binding;
        Intrinsics.checkNotNull(emailDialogBinding);
        return emailDialogBinding;
    }

    /**
     * With the fragment as lifecycle owner, states arrive only while it is started and stop when
     * it is destroyed; null values are ignored.
     */
    public final void observeViewModel() {
        BreachReportViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        viewModel.getEmailState().observe(this, new Observer() {
            @Override
            public final void onChanged(Object o) {
                if (o == null) {
                    return;
                }
                EmailState emailState = (EmailState) o;
                AddEmailDialogFragment.applyEmailState(AddEmailDialogFragment.this, emailState);
            }
        });
    }

    /**
     * Maps each state onto the confirm button and the input error. VALID enables the button and
     * clears the error. INVALID and REPEATED disable it and show their own messages. Any other
     * value leaves the dialog unchanged. Needs rootDialog set and the binding alive.
     */
    public final void updateEmailState(EmailState emailState) {
        AlertDialog alertDialog = null;
        switch (emailState) {
            case VALID: {
                AlertDialog alertDialog2 = this.rootDialog;
                if (alertDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootDialog");
                    alertDialog2 = null;
                }
                alertDialog2.getButton(-1).setEnabled(true);
                getBinding().emailInputLayout.setError(null);
                break;
            }
            case INVALID: {
                AlertDialog alertDialog3 = this.rootDialog;
                if (alertDialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootDialog");
                } else {
                    alertDialog = alertDialog3;
                }
                alertDialog.getButton(-1).setEnabled(false);
                getBinding().emailInputLayout.setError(getString(R.string.breachreport_email_invalid));
                break;
            }
            case REPEATED: {
                AlertDialog alertDialog4 = this.rootDialog;
                if (alertDialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootDialog");
                } else {
                    alertDialog = alertDialog4;
                }
                alertDialog.getButton(-1).setEnabled(false);
                getBinding().emailInputLayout.setError(getString(R.string.breachreport_email_repeated));
                break;
            }
            default:
                break;
        }
    }

    /**
     * No text is passed here; the view model acts on the last value it received through
     * onEmailChanged.
     */
    public static final void onPositiveClick(AddEmailDialogFragment fragment, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BreachReportViewModel breachReportViewModel = fragment.viewModel;
        if (breachReportViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            breachReportViewModel = null;
        }
        breachReportViewModel.onAddEmailConfirmed();
    }

    public static final void onNegativeClick(AddEmailDialogFragment fragment, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BreachReportViewModel breachReportViewModel = fragment.viewModel;
        if (breachReportViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            breachReportViewModel = null;
        }
        breachReportViewModel.onAddEmailCancelled();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onCancel(dialog);
        BreachReportViewModel breachReportViewModel = this.viewModel;
        if (breachReportViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            breachReportViewModel = null;
        }
        breachReportViewModel.onAddEmailCancelled();
    }

    @Override
    @SuppressLint({"InflateParams"})
    public Dialog onCreateDialog(Bundle bundle) {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        this.viewModel = new ViewModelProvider(requireActivity).get(BreachReportViewModel.class);
        this.rootDialog = createAlertDialog(requireActivity);
        observeViewModel();
        AlertDialog alertDialog = this.rootDialog;
        if (alertDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootDialog");
            alertDialog = null;
        }
        return alertDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
