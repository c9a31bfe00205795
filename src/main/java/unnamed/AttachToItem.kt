package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Adds the view (a badge) to the bottom bar's item at the given position.
 */
fun attachToItem(bottomNavigationView: BottomNavigationView, view: View, position: Int) {
    val menuView = bottomNavigationView.getChildAt(0) as ViewGroup
    (menuView.getChildAt(position) as ViewGroup).addView(view)
}
