package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Lays a badge view over the bottom navigation's item at index. */
fun BottomNavigationView.addBadgeView(badge: View, index: Int) {
    ((getChildAt(0) as ViewGroup).getChildAt(index) as ViewGroup).addView(badge)
}

/** The title of the fragment's screen (its action bar's, where it has one). */
fun Fragment.setActionBarTitle(@StringRes title: Int) = requireActivity().setTitle(title)
