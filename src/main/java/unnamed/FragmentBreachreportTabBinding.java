package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velvitra.breachreport.R;

/** View binding of the breach report's tabs (fragment_breachreport_tab). */
public final class FragmentBreachreportTabBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final BottomNavigationView bottomNavigationView;

    private FragmentBreachreportTabBinding(@NonNull View root, @NonNull ViewPager viewPager, @NonNull BottomNavigationView bottomNavigationView) {
        this.root = root;
        this.viewPager = viewPager;
        this.bottomNavigationView = bottomNavigationView;
    }

    @NonNull
    public static FragmentBreachreportTabBinding bind(@NonNull View view) {
        return new FragmentBreachreportTabBinding(view, view.findViewById(R.id.viewPager), view.findViewById(R.id.bottomNavigationView));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
