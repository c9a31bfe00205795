package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.velvitra.featurealerts.R;

/** The view binding of the ignored alerts' pager (layout fragment_ignored_alerts). */
public final class FragmentIgnoredAlertsBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final TabLayout tabs;
    public final ViewPager2 viewPager;
    public final LottieAnimationView lottieLoading;

    public FragmentIgnoredAlertsBinding(LinearLayout root, MaterialToolbar toolbar, TabLayout tabs, ViewPager2 viewPager,
            LottieAnimationView lottieLoading) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabs = tabs;
        this.viewPager = viewPager;
        this.lottieLoading = lottieLoading;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentIgnoredAlertsBinding bind(View root) {
        return new FragmentIgnoredAlertsBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.tabs),
                root.findViewById(R.id.viewPager), root.findViewById(R.id.lottieLoading));
    }
}
