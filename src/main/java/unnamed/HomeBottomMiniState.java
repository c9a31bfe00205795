/*
 * Immutable value object for the bottom home navigation: the selected screen, two red-dot counts
 * and a subscription-change flag. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeBottomMiniState {
    public final HomeNavItem screenType;
    public final int toolsRedDotCount;
    public final int permissionCenterRedDotCount;
    /**
     * There is no getter for this flag, but it still takes part in equals, hashCode and toString,
     * so two states that differ only here are unequal.
     */
    public final boolean subscriptionChange;

    public HomeBottomMiniState(HomeNavItem screenType, int toolsRedDotCount, int permissionCenterRedDotCount, boolean subscriptionChange) {
        // Fails fast on a null screenType; hashCode depends on this because it calls
        // screenType.hashCode() without a check.
        Intrinsics.checkNotNullParameter(screenType, "screenType");

        this.screenType = screenType;
        this.toolsRedDotCount = toolsRedDotCount;
        this.permissionCenterRedDotCount = permissionCenterRedDotCount;
        this.subscriptionChange = subscriptionChange;
    }

    public final int getPermissionCenterRedDotCount() {
        return this.permissionCenterRedDotCount;
    }

    public final HomeNavItem getScreenType() {
        return this.screenType;
    }

    public final int getToolsRedDotCount() {
        return this.toolsRedDotCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeBottomMiniState)) {
            return false;
        }
        HomeBottomMiniState homeBottomMiniState = (HomeBottomMiniState) obj;
        // Every field must match; screenType is compared with areEqual and the rest with ==.
        return Intrinsics.areEqual(this.screenType, homeBottomMiniState.screenType) && this.toolsRedDotCount == homeBottomMiniState.toolsRedDotCount && this.permissionCenterRedDotCount == homeBottomMiniState.permissionCenterRedDotCount && this.subscriptionChange == homeBottomMiniState.subscriptionChange;
    }

    public int hashCode() {
        // Standard 31-multiplier chaining, e.g. screen hash h, tools 2, permission 3 gives
        // ((h*31+2)*31+3)*31 before the flag is added.
        int hashCode = ((((this.screenType.hashCode() * 31) + this.toolsRedDotCount) * 31) + this.permissionCenterRedDotCount) * 31;
        boolean z = this.subscriptionChange;
        // i starts at 1 and becomes 0 only when the flag is false, so true adds 1 and false adds
        // 0.
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return hashCode + i;
    }

    public String toString() {
        return "HomeBottomMiniState(screenType=" + this.screenType + ", toolsRedDotCount=" + this.toolsRedDotCount + ", permissionCenterRedDotCount=" + this.permissionCenterRedDotCount + ", subscriptionChange=" + this.subscriptionChange + ')';
    }
}
