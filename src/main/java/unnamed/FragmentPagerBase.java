package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A pager adapter over a fixed array of pages, which the subclass holds.
 */
public abstract class FragmentPagerBase<T extends Fragment> extends FragmentPagerAdapter {
    public FragmentPagerBase(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public abstract T[] getFragments();
}
