// Stand-in for Kotlin Android Extensions' synthetic view properties of layout view_charge_booster_cleaning (View receiver).
package kotlinx.android.synthetic.main.view_charge_booster_cleaning.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.velvitra.adtech.adview.AdTechAdView
import com.velvitra.msuite.R

val View.textViewProgress: TextView get() = findViewById(R.id.textViewProgress)
val View.textViewDescription: TextView get() = findViewById(R.id.textViewDescription)
val View.animationView: LottieAnimationView get() = findViewById(R.id.animationView)
val View.adView: AdTechAdView get() = findViewById(R.id.adView)
val View.imageViewIcon: ImageView get() = findViewById(R.id.imageViewIcon)
val View.toolbarTitle: TextView get() = findViewById(R.id.toolbarTitle)
val View.buttonClose: ImageView get() = findViewById(R.id.buttonClose)
val View.dialog_button_yes: Button get() = findViewById(R.id.dialog_button_yes)
val View.dialog_button_cancel: Button get() = findViewById(R.id.dialog_button_cancel)
val View.dialog_stop_cleaning: View get() = findViewById(R.id.dialog_stop_cleaning)
