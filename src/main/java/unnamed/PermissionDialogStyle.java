/*
 * Two stateless singleton styles configure the same quick cleanup dialog binding. CleanNowStyle
 * hides the permission-required text and labels the action "clean now", while
 * PermissionRequiredStyle shows that text and labels the action "grant permission". Each one also
 * loads the ad view with its own placement ID.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import com.velvitra.quickcleanup.R;
import com.velvitra.quickcleanup.ads.QuickCleanupPlacements;
import kotlin.jvm.internal.Intrinsics;

public interface PermissionDialogStyle {
    
    /**
     * The shared INSTANCE is used because the style holds no state.
     */
    public static final class CleanNowStyle implements PermissionDialogStyle {
        public static final CleanNowStyle INSTANCE = new CleanNowStyle();
        
        @Override
        public void applyStyle(QuickCleanupDialogBinding viewBinding) {
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            AppCompatTextView permissionRequired = viewBinding.permissionRequired;
            Intrinsics.checkNotNullExpressionValue(permissionRequired, "viewBinding.permissionRequired");
            // Both styles set this visibility explicitly, so applying one after the other leaves
            // the text in the state the later style wants.
            AdViewUtils.hide(permissionRequired);
            viewBinding.actionButton.setText(R.string.quick_cleanup_clean_now);
            // Each style passes a different placement ID to the same ad view and starts the load.
            viewBinding.adView.setPlacementAndLoad(QuickCleanupPlacements.REGULAR_USER_INTRO_DIALOG.getId());
        }
    }
    
    public static final class PermissionRequiredStyle implements PermissionDialogStyle {
        public static final PermissionRequiredStyle INSTANCE = new PermissionRequiredStyle();
        
        @Override
        public void applyStyle(QuickCleanupDialogBinding viewBinding) {
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            AppCompatTextView permissionRequired = viewBinding.permissionRequired;
            Intrinsics.checkNotNullExpressionValue(permissionRequired, "viewBinding.permissionRequired");
            AdViewUtils.show(permissionRequired);
            viewBinding.actionButton.setText(R.string.quick_cleanup_grant_permission);
            viewBinding.adView.setPlacementAndLoad(QuickCleanupPlacements.REGULAR_USER_INTRO_PERMISSION_REQUIRED_DIALOG.getId());
        }
    }
    
    /**
     * Sets the permission text visibility, the action button label and the ad placement on the
     * given binding.
     */
    void applyStyle(QuickCleanupDialogBinding viewBinding);
}
