/*
 * ViewPager2 adapter that shows one IgnoredAlertsListFragment per ignored-alert category. The page
 * count and page order follow the categories list, which starts empty and is replaced whole
 * through setCategories.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.velvitra.featurealerts.ignored.domain.IgnoredAlertCategory;
import com.velvitra.featurealerts.ignored.ui.IgnoredAlertsListFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoredAlertsPagerAdapter extends FragmentStateAdapter {
    public List<? extends IgnoredAlertCategory> categories;

    public IgnoredAlertsPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.categories = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public Fragment createFragment(int position) {
        // position indexes straight into categories, so it must be below the current list size.
        return IgnoredAlertsListFragment.Companion.newInstance(this.categories.get(position));
    }

    public final List<IgnoredAlertCategory> getCategories() {
        return (List<IgnoredAlertCategory>) this.categories;
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    /**
     * Only swaps the reference. Nothing here notifies the adapter that its pages changed.
     */
    public final void setCategories(List<? extends IgnoredAlertCategory> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.categories = list;
    }
}
