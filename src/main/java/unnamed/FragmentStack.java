package unnamed;

import androidx.fragment.app.Fragment;

/** The screen's fragments: a pushed one lies over the current one until the back key. */
public interface FragmentStack {
    void pushFragment(Fragment fragment);
}
