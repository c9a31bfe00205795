// Stand-in for Kotlin Android Extensions' synthetic view properties of layout content_progress_bar (View receiver).
package kotlinx.android.synthetic.main.content_progress_bar.view

import android.view.View
import android.widget.ProgressBar
import com.velvitra.msuite.R

val View.progressBarPercentage: ProgressBar get() = findViewById(R.id.progressBarPercentage)
