/*
 * Value holder for the layout id and six view ids a permission page binds to, defaulting to
 * resources from the coreflowmvvm R class. It behaves like a data class: the fields are final and
 * exposed through getters, and equality, hashing and the text form are all built from the same
 * seven ints.
 */
package unnamed;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.velvitra.coreflowmvvm.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PermissionPageViewBinder {
    public final int layoutId;
    public final int toolbar;
    public final int imageHeader;
    public final int featureDescription;
    public final int buttonAllow;
    public final int buttonDeny;
    public final int recyclerView;

    public final int getButtonAllowId() {
        return this.buttonAllow;
    }

    public final int getButtonDenyId() {
        return this.buttonDeny;
    }

    public final int getFeatureDescriptionId() {
        return this.featureDescription;
    }

    public final int getImageHeaderId() {
        return this.imageHeader;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    public final int getRecyclerViewId() {
        return this.recyclerView;
    }

    public final int getToolbarId() {
        return this.toolbar;
    }

    public PermissionPageViewBinder(@LayoutRes int layoutId, @IdRes int toolbar, @IdRes int imageHeader, @IdRes int featureDescription, @IdRes int buttonAllow, @IdRes int buttonDeny, @IdRes int recyclerView) {
        super();
        this.layoutId = layoutId;
        this.toolbar = toolbar;
        this.imageHeader = imageHeader;
        this.featureDescription = featureDescription;
        this.buttonAllow = buttonAllow;
        this.buttonDeny = buttonDeny;
        this.recyclerView = recyclerView;
    }

    // Each set bit of mask replaces the matching argument with its default resource.
    public PermissionPageViewBinder(int layoutId, int toolbar, int imageHeader, int featureDescription, int buttonAllow, int buttonDeny, int recyclerView, int mask, DefaultConstructorMarker marker) {
        // Mask 5 (bits 1 and 4) defaults layoutId and imageHeader and keeps the other five
        // arguments as given; arguments in defaulted positions are ignored, which is why callers
        // can pass zeros there.
        this((mask & 1) != 0 ? R.layout.fragment_permission : layoutId,
                (mask & 2) != 0 ? R.id.toolbarPermission : toolbar,
                (mask & 4) != 0 ? R.id.imagePermission : imageHeader,
                (mask & 8) != 0 ? R.id.textDescriptionOfPermission : featureDescription,
                (mask & 16) != 0 ? R.id.buttonAllow : buttonAllow,
                (mask & 32) != 0 ? R.id.buttonDeny : buttonDeny,
                (mask & 64) != 0 ? R.id.recycleViewPermission : recyclerView);
    }

    public PermissionPageViewBinder() {
        // 127 is 1+2+4+8+16+32+64, every bit from 1 to 64, so all seven ids come from the defaults
        // and the zero arguments are discarded.
        this(0, 0, 0, 0, 0, 0, 0, 127, (DefaultConstructorMarker) null);
    }

    @Override
    public String toString() {
        // Prints raw resource ints, not resource names.
        return "PermissionPageViewBinder(layoutId=" + this.layoutId + ", toolbar=" + this.toolbar + ", imageHeader=" + this.imageHeader + ", featureDescription=" + this.featureDescription + ", buttonAllow=" + this.buttonAllow + ", buttonDeny=" + this.buttonDeny + ", recyclerView=" + this.recyclerView + ")";
    }

    @Override
    public int hashCode() {
        // Combines all seven fields in declaration order with the usual 31 multiplier, matching
        // the fields equals compares; int overflow simply wraps.
        int result = this.layoutId;
        result = 31 * result + this.toolbar;
        result = 31 * result + this.imageHeader;
        result = 31 * result + this.featureDescription;
        result = 31 * result + this.buttonAllow;
        result = 31 * result + this.buttonDeny;
        result = 31 * result + this.recyclerView;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in declaration order and stops at the first mismatch; the class is
        // final, so instanceof cannot admit a subclass.
        if (this == other) {
            return true;
        } else if (!(other instanceof PermissionPageViewBinder)) {
            return false;
        } else {
            PermissionPageViewBinder that = (PermissionPageViewBinder)other;
            if (this.layoutId != that.layoutId) {
                return false;
            } else if (this.toolbar != that.toolbar) {
                return false;
            } else if (this.imageHeader != that.imageHeader) {
                return false;
            } else if (this.featureDescription != that.featureDescription) {
                return false;
            } else if (this.buttonAllow != that.buttonAllow) {
                return false;
            } else if (this.buttonDeny != that.buttonDeny) {
                return false;
            } else {
                return this.recyclerView == that.recyclerView;
            }
        }
    }
}
