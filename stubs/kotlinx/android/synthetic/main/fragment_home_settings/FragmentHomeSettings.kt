// Stand-in for Kotlin Android Extensions' synthetic view properties of layout fragment_home_settings (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_home_settings

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.Fragment
import com.velvitra.msuite.R

val Fragment.ImageViewHomeIllustration: ImageView get() = view!!.findViewById(R.id.ImageViewHomeIllustration)
val Fragment.radioClassic: AppCompatRadioButton get() = view!!.findViewById(R.id.radioClassic)
val Fragment.radioPro: AppCompatRadioButton get() = view!!.findViewById(R.id.radioPro)
