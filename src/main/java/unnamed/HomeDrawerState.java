/*
 * Immutable snapshot of the home drawer: three installed flags, a red-dot flag, a disabledFeatures
 * int and the selected nav item. equals, hashCode and toString all cover the same six fields, so
 * two states built from equal inputs compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDrawerState {
    public final boolean isPerformanceInstalled;
    public final boolean isPowerProInstalled;
    public final boolean isVpnInstalled;
    public final boolean shouldShowRedDot;
    public final int disabledFeatures;
    public final HomeNavItem homeScreenSelected;

    /**
     * Only three fields have getters; the installed flags are read through the public fields.
     */
    public final int getDisabledFeatures() {
        return this.disabledFeatures;
    }

    public final HomeNavItem getHomeScreenSelected() {
        return this.homeScreenSelected;
    }

    public final boolean getShouldShowRedDot() {
        return this.shouldShowRedDot;
    }

    public HomeDrawerState(boolean isPerformanceInstalled, boolean isPowerProInstalled, boolean isVpnInstalled, boolean shouldShowRedDot, int disabledFeatures, HomeNavItem homeScreenSelected) {
        // A null homeScreenSelected is rejected here, which lets hashCode call selected.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(homeScreenSelected, "homeScreenSelected");
        this.isPerformanceInstalled = isPerformanceInstalled;
        this.isPowerProInstalled = isPowerProInstalled;
        this.isVpnInstalled = isVpnInstalled;
        this.shouldShowRedDot = shouldShowRedDot;
        this.disabledFeatures = disabledFeatures;
        this.homeScreenSelected = homeScreenSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeDrawerState)) {
            return false;
        } else {
            HomeDrawerState that = (HomeDrawerState)other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (this.isPerformanceInstalled != that.isPerformanceInstalled) {
                return false;
            } else if (this.isPowerProInstalled != that.isPowerProInstalled) {
                return false;
            } else if (this.isVpnInstalled != that.isVpnInstalled) {
                return false;
            } else if (this.shouldShowRedDot != that.shouldShowRedDot) {
                return false;
            } else if (this.disabledFeatures != that.disabledFeatures) {
                return false;
            } else {
                // Intrinsics.areEqual checks for null and then calls equals on the nav item.
                return Intrinsics.areEqual(this.homeScreenSelected, that.homeScreenSelected);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each boolean counts as 1 or 0 in a base-31 polynomial over the six fields, and int
        // overflow wraps. With only isPerformanceInstalled true and disabledFeatures 0, the result
        // is 31^5 = 28629151 plus the nav item's hash; with every flag false and 0 it is just that
        // hash.
        int performanceHash = this.isPerformanceInstalled ? 1 : 0;
        // These byte values widen to int in the sum below, so they behave exactly like the int
        // flags.
        byte powerProHash = this.isPowerProInstalled ? (byte)1 : 0;
        byte vpnHash = this.isVpnInstalled ? (byte)1 : 0;
        int redDotHash = this.shouldShowRedDot ? 1 : 0;
        int disabled = this.disabledFeatures;
        HomeNavItem selected = this.homeScreenSelected;
        return ((((performanceHash * 31 + powerProHash) * 31 + vpnHash) * 31 + redDotHash) * 31 + disabled) * 31 + selected.hashCode();
    }

    @Override
    public String toString() {
        boolean performance = this.isPerformanceInstalled;
        boolean powerPro = this.isPowerProInstalled;
        boolean vpn = this.isVpnInstalled;
        boolean redDot = this.shouldShowRedDot;
        int disabled = this.disabledFeatures;
        HomeNavItem selected = this.homeScreenSelected;
        return "HomeDrawerState(isPerformanceInstalled=" + performance + ", isPowerProInstalled=" + powerPro + ", isVpnInstalled=" + vpn + ", shouldShowRedDot=" + redDot + ", disabledFeatures=" + disabled + ", homeScreenSelected=" + selected + ")";
    }
}
