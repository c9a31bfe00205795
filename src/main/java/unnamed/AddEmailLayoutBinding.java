package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.velvitra.breachreport.R;

/** View binding of the breach report monitoring's add-email row (layout_breachreport_add_email). */
public final class AddEmailLayoutBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final MaterialButton buttonAddEmail;

    private AddEmailLayoutBinding(@NonNull View root, @NonNull MaterialButton buttonAddEmail) {
        this.root = root;
        this.buttonAddEmail = buttonAddEmail;
    }

    @NonNull
    public static AddEmailLayoutBinding bind(@NonNull View view) {
        return new AddEmailLayoutBinding(view, view.findViewById(R.id.buttonAddEmail));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
