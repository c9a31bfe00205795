/*
 * Models the home navigation item as one of two fixed variants, free or premium, each a singleton
 * with its own icon and label. Callers pick a variant from a version string through fromVersion.
 * isPremium tells the variants apart by type rather than by label. The constructors taking a
 * DefaultConstructorMarker only forward to the plain ones.
 */
package unnamed;

import androidx.annotation.DrawableRes;

import com.velvitra.home.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class HomeNavItem permits HomeNavItem.FreeItem, HomeNavItem.PremiumItem {
    public final int iconRes;
    public final String label;
    public static final Companion Companion = new Companion(null);

    public HomeNavItem(int iconRes, String label, DefaultConstructorMarker defaultConstructorMarker) {
        this(iconRes, label);
    }

    public HomeNavItem(@DrawableRes int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getLabel() {
        return this.label;
    }

    /** The tracker's screen-state name: the label. */
    public final String getName() {
        return this.label;
    }

    /**
     * Checks the subtype, so the answer does not depend on the label text.
     */
    public final boolean isPremium() {
        return this instanceof PremiumItem;
    }

    public static final class FreeItem extends HomeNavItem {
        public static final FreeItem INSTANCE = new FreeItem();

        public FreeItem() {
            super(R.drawable.ic_nav_home_free, "free", null);
        }
    }

    public static final class PremiumItem extends HomeNavItem {
        public static final PremiumItem INSTANCE = new PremiumItem();

        public PremiumItem() {
            super(R.drawable.ic_nav_home_premium, "premium", null);
        }
    }

    /** Kotlin callers name the companion's member on the class, as @JvmStatic gives it. */
    public static HomeNavItem fromVersion(String version) {
        return Companion.fromVersion(version);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only the exact, case-sensitive string "premium" maps to PremiumItem; any other value,
         * such as "Premium", yields FreeItem, and null is rejected by the check.
         */
        public final HomeNavItem fromVersion(String version) {
            Intrinsics.checkNotNullParameter(version, "version");
            return Intrinsics.areEqual(version, "premium") ? PremiumItem.INSTANCE : FreeItem.INSTANCE;
        }
    }
}
