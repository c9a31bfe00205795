// Stand-in for Kotlin Android Extensions' synthetic view properties of layout fragment_splash_attempt_3 (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_splash_attempt_3

import androidx.fragment.app.Fragment
import com.velvitra.msuite.R
import com.velvitra.msuite.common.widgets.ScalableLottieAnimationView

val Fragment.animation: ScalableLottieAnimationView get() = view!!.findViewById(R.id.animation)
