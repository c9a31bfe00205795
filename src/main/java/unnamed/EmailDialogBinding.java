package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvitra.breachreport.R;

/** View binding of the breach report's add-email dialog (dialog_breachreport_email). */
public final class EmailDialogBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputLayout emailInputLayout;

    private EmailDialogBinding(@NonNull View root, @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailInputLayout) {
        this.root = root;
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
    }

    @NonNull
    public static EmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_breachreport_email, null, false);
        return new EmailDialogBinding(view, view.findViewById(R.id.emailInput), view.findViewById(R.id.emailInputLayout));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
