/*
 * Links a ViewPager2 backed by an InfiniteScrollAdapter to an optional TabLayout. It adds one tab
 * per real item, starts the pager at position 1, and registers a callback that resets the pager
 * when a scroll settles and selects the tab for the normalized position. Any failure, including a
 * wrong adapter type, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerTabSync {
    public static final void attachTabLayout(ViewPager2 viewPager, TabLayout tabLayout) {
        try {
            Intrinsics.checkNotNullParameter(viewPager, "<this>");
            RecyclerView.Adapter adapter = viewPager.getAdapter();
            // With no adapter set, nothing is done and no callback is registered.
            if (adapter != null) {
                if (!(adapter instanceof InfiniteScrollAdapter)) {
                    throw new Exception("Make sure your adapter extends InfiniteRecyclerViewAdapter");
                }
                // A null tabLayout skips tab setup, but the pager is still positioned and the
                // callback is still registered.
                if (tabLayout != null) {
                    int realItemCount = ((InfiniteScrollAdapter) adapter).getRealItemCount();
                    for (int i = 1; i <= realItemCount; i++) {
                        tabLayout.addTab(tabLayout.newTab());
                    }
                    TabLayout.Tab tabAt = tabLayout.getTabAt(0);
                    if (tabAt != null) {
                        tabAt.select();
                    }
                }
                viewPager.setCurrentItem(1, false);
                viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Acts only when the page sits exactly on a boundary; it then jumps
                        // without animation to the normalized position.
                        if (positionOffsetPixels != 0) {
                            return;
                        }
                        viewPager.setCurrentItem(((InfiniteScrollAdapter) adapter).normalizePosition(position), false);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        int realPosition = ((InfiniteScrollAdapter) adapter).normalizePosition(position);
                        TabLayout tabLayout2 = tabLayout;
                        if (tabLayout2 != null) {
                            // Normalized positions are offset by one from tab indexes: 1 selects
                            // tab 0, and realItemCount selects the last tab. A position outside
                            // that range finds no tab, so nothing is selected.
                            TabLayout.Tab tabAt2 = tabLayout2.getTabAt(realPosition - 1);
                            if (tabAt2 != null) {
                                tabAt2.select();
                            }
                        }
                    }
                });
            }
        } catch (Throwable throwable) {
            // The throwable is rethrown as is, so the checked Exception above reaches callers
            // without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
