/*
 * View binding for a layout whose root is a RelativeLayout holding a LinearLayout and two
 * MaterialButtons. bind looks up the three children by id in a fixed order and either returns a
 * binding holding them or throws. getRoot returns the root view that was passed in.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.wificheck.R;

public final class BottomButtonsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final MaterialButton disconnectButton;
    @NonNull
    public final RelativeLayout rootLayout;

    public BottomButtonsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLayout, @NonNull MaterialButton continueButton, @NonNull MaterialButton disconnectButton) {
        this.rootLayout = rootView;
        this.bottomLayout = bottomLayout;
        this.continueButton = continueButton;
        this.disconnectButton = disconnectButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static BottomButtonsBinding bind(@NonNull View view) {
        // id always holds the id currently being searched for, so a failed lookup makes the
        // exception below name exactly the missing view. For example, if bottom_layout is found
        // but btnContinue is not, the message names btnContinue.
        int id = R.id.bottom_layout;
        LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_layout);
        if (bottomLayout != null) {
            id = R.id.btnContinue;
            MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnContinue);
            if (continueButton != null) {
                id = R.id.btnDisconnect;
                MaterialButton disconnectButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnDisconnect);
                if (disconnectButton != null) {
                    // The root is cast without a check, so a view that is not a RelativeLayout
                    // fails here with ClassCastException even when every child exists.
                    return new BottomButtonsBinding((RelativeLayout) view, bottomLayout, continueButton, disconnectButton);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its
        // readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
