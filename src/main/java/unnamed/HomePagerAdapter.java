/*
 * Feeds a ViewPager2 with three pages: a main page whose fragment depends on whether homeMainType
 * is the free or the premium item, a tools page and a permission-center page. Until
 * setHomeMainType is called the count is 0, so the pager requests no page. getItemId gives each
 * page an id that encodes the current type, and containsItem maps those ids back. As a result,
 * switching type makes the state adapter discard and rebuild the type-dependent pages while
 * keeping the tools page.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.velvitra.home.tools.ui.HomeToolsFragment;
import com.velvitra.home.widgets.main.free.ui.HomeFreeFragment;
import com.velvitra.home.widgets.main.premium.ui.HomePremiumFragment;
import com.velvitra.permissioncenter.home.ui.PermissionCenterHomeFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class HomePagerAdapter extends FragmentStateAdapter {
    public static final Companion Companion = new Companion();
    /**
     * Null until setHomeMainType is called; every page method reads it.
     */
    public HomeNavItem homeMainType;

    public static final class Companion {
        public Companion() {
        }
    }

    public HomePagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
    }

    @Override
    public boolean containsItem(long itemId) {
        // Id 0 is the tools page and belongs to both types.
        if (itemId == 0) {
            return true;
        }
        // Ids 1 and 3 are the free main page and the free permission page, and they stay valid
        // only while the free item is set; ids 2 and 4 work the same way for premium.
        if (itemId == 1 || itemId == 3) {
            return Intrinsics.areEqual(homeMainType, HomeNavItem.FreeItem.INSTANCE);
        }
        if (itemId == 2 || itemId == 4) {
            return Intrinsics.areEqual(homeMainType, HomeNavItem.PremiumItem.INSTANCE);
        }
        return false;
    }

    /**
     * Positions 0 to 2 match getItemCount; any other position throws.
     */
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return createMainFragment();
        }
        if (position == 1) {
            return createToolsFragment();
        }
        if (position == 2) {
            return createPermissionCenterFragment();
        }
        throw new IllegalStateException("Invalid Fragment position `" + position + "`.");
    }

    public final Fragment createMainFragment() {
        Fragment fragment;
        HomeNavItem homeNavItem = homeMainType;
        // Throws if the type is still null; in that case the count is 0, so the pager does not ask
        // for this page.
        Intrinsics.checkNotNull(homeNavItem);
        if (homeNavItem instanceof HomeNavItem.FreeItem) {
            fragment = new HomeFreeFragment();
        } else if (homeNavItem instanceof HomeNavItem.PremiumItem) {
            fragment = new HomePremiumFragment();
        } else {
            throw new IllegalStateException("Should not reach this point.");
        }
        return fragment;
    }

    public final HomeToolsFragment createToolsFragment() {
        return new HomeToolsFragment();
    }

    public final PermissionCenterHomeFragment createPermissionCenterFragment() {
        return new PermissionCenterHomeFragment();
    }

    @Override
    public int getItemCount() {
        // Any non-null type gives three pages.
        return this.homeMainType != null ? 3 : 0;
    }

    /**
     * Trace for the premium item: position 0 gives 2, position 1 gives 0 and position 2 gives 5 -
     * 1 = 4. For the free item the same positions give 1, 0 and 3.
     */
    @Override
    public long getItemId(int position) {
        HomeNavItem homeNavItem = this.homeMainType;
        if (homeNavItem != null) {
            if (position == 0) {
                if (Intrinsics.areEqual(homeNavItem, HomeNavItem.FreeItem.INSTANCE)) {
                    return 1;
                }
                if (Intrinsics.areEqual(homeNavItem, HomeNavItem.PremiumItem.INSTANCE)) {
                    return 2;
                }
                // Reached when the type is a HomeNavItem other than the free or premium instance.
                throw new NoWhenBranchMatchedException();
            } else if (position == 1) {
                return 0;
            } else {
                if (position == 2) {
                    if (Intrinsics.areEqual(homeNavItem, HomeNavItem.FreeItem.INSTANCE)) {
                        return 5 - 2;
                    }
                    if (Intrinsics.areEqual(homeNavItem, HomeNavItem.PremiumItem.INSTANCE)) {
                        return 5 - 1;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                throw new IllegalStateException("Invalid Fragment position `" + position + "`.");
            }
        }
        // A null type returns 0, the same id as the tools page, but the count is 0 in that case.
        return 0;
    }

    public final void setHomeMainType(HomeNavItem homeNavItem) {
        Intrinsics.checkNotNullParameter(homeNavItem, "homeMainType");
        this.homeMainType = homeNavItem;
        // The field is written first so that the refresh sees the new type when it re-queries the
        // count and ids.
        notifyDataSetChanged();
    }
}
