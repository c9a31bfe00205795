// Stand-in for Kotlin Android Extensions' synthetic view properties of layout whatsapp_cloning_activation_fragment (Fragment receiver).
package kotlinx.android.synthetic.main.whatsapp_cloning_activation_fragment

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.velvitra.msuite.R

val Fragment.lottieAnimationWhatsAppCloning: LottieAnimationView get() = view!!.findViewById(R.id.lottieAnimationWhatsAppCloning)
val Fragment.textViewProtectionStatus: TextView get() = view!!.findViewById(R.id.textViewProtectionStatus)
val Fragment.textViewProtectionDescription: TextView get() = view!!.findViewById(R.id.textViewProtectionDescription)
val Fragment.buttonToggleState: MaterialButton get() = view!!.findViewById(R.id.buttonToggleState)
