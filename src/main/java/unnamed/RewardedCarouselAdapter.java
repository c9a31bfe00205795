/*
 * Pages a ViewPager2 through a list of RewardedCarouselItem, building a new
 * DuplicatePhotosRewardedCarouselItemFragment for each position, with the page count taken from
 * the list size.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.velvitra.mediacleanup.duplicates.views.rewarded.carousel.DuplicatePhotosRewardedCarouselItemFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedCarouselAdapter extends FragmentStateAdapter {
    public final List<RewardedCarouselItem> items;

    public RewardedCarouselAdapter(Fragment fragment, List<RewardedCarouselItem> items) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(items, "items");
        // The list is stored by reference, so its size and order when the pager asks decide the
        // pages.
        this.items = items;
    }

    @Override
    public Fragment createFragment(int position) {
        return DuplicatePhotosRewardedCarouselItemFragment.Companion.newInstance(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
