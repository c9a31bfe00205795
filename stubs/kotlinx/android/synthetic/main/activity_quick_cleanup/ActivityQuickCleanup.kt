// Stand-in for Kotlin Android Extensions' synthetic view properties of layout activity_quick_cleanup (Activity receiver).
package kotlinx.android.synthetic.main.activity_quick_cleanup

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.velvitra.msuite.R

val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.toolbarTitle: TextView get() = findViewById(R.id.toolbarTitle)
