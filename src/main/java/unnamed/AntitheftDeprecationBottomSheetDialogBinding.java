package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velvitra.antitheft.R;

public final class AntitheftDeprecationBottomSheetDialogBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final Button dismissButton;
    @NonNull
    public final Button findMyDeviceButton;

    private AntitheftDeprecationBottomSheetDialogBinding(View root, TextView linkText, Button dismissButton, Button findMyDeviceButton) {
        this.root = root;
        this.linkText = linkText;
        this.dismissButton = dismissButton;
        this.findMyDeviceButton = findMyDeviceButton;
    }

    @NonNull
    public static AntitheftDeprecationBottomSheetDialogBinding bind(@NonNull View view) {
        return new AntitheftDeprecationBottomSheetDialogBinding(view, view.findViewById(R.id.link_text),
                view.findViewById(R.id.dismiss_button), view.findViewById(R.id.find_my_device_button));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
