package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvitra.core.permissionV2.R;

/**
 * Binding for the permission steps dialog shown over a settings screen.
 */
public final class MiuiNoBackgroundRestrictionOverlayDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout permissionProgressionLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView stepOne;
    @NonNull
    public final TextView stepTwo;
    @NonNull
    public final TextView stepThree;
    @NonNull
    public final TextView stepFour;
    @NonNull
    public final TextView stepFive;

    public MiuiNoBackgroundRestrictionOverlayDialogBinding(@NonNull RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.permissionProgressionLayout = rootLayout.findViewById(R.id.permissionProgressionLayout);
        this.stepOne = rootLayout.findViewById(R.id.textViewPermissionStepOne);
        this.stepTwo = rootLayout.findViewById(R.id.textViewPermissionStepTwo);
        this.stepThree = rootLayout.findViewById(R.id.textViewPermissionStepThree);
        this.stepFour = rootLayout.findViewById(R.id.textViewPermissionStepFour);
        this.stepFive = rootLayout.findViewById(R.id.textViewPermissionStepFive);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static MiuiNoBackgroundRestrictionOverlayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.miui_nobackground_restriction_overlay_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new MiuiNoBackgroundRestrictionOverlayDialogBinding((RelativeLayout) root);
    }
}
