/*
 * Supplies a two-page pager whose fragments are created on first request and cached in a list
 * indexed by position. Page 0 is an AppManagerFragment and page 1 an ApkFilesFragment. getItem
 * reuses a cached fragment when the list already holds one for that position, and getPageTitle
 * returns a string resource for each of the two pages.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppManagerPagerAdapter extends FragmentStatePagerAdapter {
    public final Context context;
    /**
     * Cache indexed by page position; index 0 holds null when page 1 was built before page 0.
     */
    public final List<Fragment> fragments;

    public AppManagerPagerAdapter(FragmentManager fm, Context context2) {
        super(fm);
        this.context = context2;
        this.fragments = new ArrayList<>(2);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        // A position is read only when the list is long enough, so an uncached position yields
        // null and leads to creation below.
        Fragment fragment = this.fragments.size() > position ? this.fragments.get(position) : null;
        if (position != 0) {
            if (position == 1 && fragment == null) {
                fragment = new ApkFilesFragment();
                // Inserting at index 1 needs a slot for page 0 in the list, so an empty slot is
                // reserved when page 0 has not been created yet.
                if (this.fragments.isEmpty()) {
                    this.fragments.add(null);
                }
                this.fragments.add(1, fragment);
            }
        } else if (fragment == null) {
            fragment = new AppManagerFragment();
            if (this.fragments.isEmpty()) {
                this.fragments.add(fragment);
            } else {
                this.fragments.set(0, fragment);
            }
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return this.context.getString(2131886587);
        }
        if (position != 1) {
            return "";
        }
        return this.context.getString(2131886585);
    }
}
