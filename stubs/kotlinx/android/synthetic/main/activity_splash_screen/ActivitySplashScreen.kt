// Stand-in for Kotlin Android Extensions' synthetic view properties of layout activity_splash_screen (Activity receiver).
package kotlinx.android.synthetic.main.activity_splash_screen

import android.app.Activity
import android.view.View
import com.velvitra.msuite.R
import com.velvitra.msuite.common.widgets.ScalableLottieAnimationView

val Activity.animation: ScalableLottieAnimationView get() = findViewById(R.id.animation)
val Activity.root: View get() = findViewById(R.id.root)
