// Stand-in for Kotlin Android Extensions' synthetic view properties of layout home_premium_item (View receiver).
package kotlinx.android.synthetic.main.home_premium_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.velvitra.msuite.R

val View.textViewTitle: TextView get() = findViewById(R.id.textViewTitle)
val View.imageViewIcon: ImageView get() = findViewById(R.id.imageViewIcon)
val View.holder: View get() = findViewById(R.id.holder)
