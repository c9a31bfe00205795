/*
 * Hosts a tabbed ViewPager of pages from AppManagerPagerAdapter and keeps the options menu in step
 * with the selected page. onViewCreated sets up the pager and tab strip and starts with page 0 as
 * currentFragment. Each page selection updates currentFragment and invalidates the menu.
 * onPrepareOptionsMenu then shows and enables the sort and search items only while an
 * AppManagerFragment is current.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.velvitra.ui.customviews.SlidingTabLayout;

public class MainTabsFragment extends HostFragment implements ViewPager.OnPageChangeListener {
    public HostFragment currentFragment;

    public final void setMenuItemVisible(Menu menu, boolean itemVisibility, int itemId) {
        // findItem returns null when the id is absent, so the menu must contain itemId or
        // setVisible fails with a NullPointerException.
        MenuItem item = menu.findItem(itemId);
        item.setVisible(itemVisibility);
        item.setEnabled(itemVisibility);
    }

    public final void setMenuItemsEnabled(Menu menu, boolean enabled) {
        setMenuItemVisible(menu, enabled, R.id.sort_none);
        setMenuItemVisible(menu, enabled, R.id.search);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home_appmanager, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    public AppManagerPagerAdapter pagerAdapter;

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.currentFragment = (HostFragment) this.pagerAdapter.getItem(position);
        // Invalidating the menu makes the framework call onPrepareOptionsMenu again for the new
        // page.
        requireActivity().invalidateOptionsMenu();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        setMenuItemsEnabled(menu, this.currentFragment instanceof AppManagerFragment);
    }

    @Override
    public void onViewCreated(View contentView, Bundle savedInstanceState) {
        this.pagerAdapter = new AppManagerPagerAdapter(getParentFragmentManager(), context);
        ViewPager pager = contentView.findViewById(R.id.pager);
        pager.setAdapter(this.pagerAdapter);
        // Set before any selection event so the first onPrepareOptionsMenu sees page 0.
        this.currentFragment = (HostFragment) this.pagerAdapter.getItem(0);
        SlidingTabLayout tabs = contentView.findViewById(R.id.tabs);
        tabs.setCustomTabView(R.layout.home_tab_view, R.id.tabTitle);
        // -1 is the color int 0xFFFFFFFF, which is opaque white.
        tabs.setSelectedIndicatorColors(-1);
        tabs.setSelectedIndicatorThickness(2);
        tabs.setDividerEnabled(false);
        tabs.setCentralize(true);
        tabs.setViewPager(pager);
        // Page changes reach this fragment through the tab layout's listener.
        tabs.setOnPageChangeListener(this);
    }
}
