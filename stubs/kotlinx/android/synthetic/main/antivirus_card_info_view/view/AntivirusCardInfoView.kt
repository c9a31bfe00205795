// Stand-in for Kotlin Android Extensions' synthetic view properties of layout antivirus_card_info_view (View receiver).
package kotlinx.android.synthetic.main.antivirus_card_info_view.view

import android.view.View
import android.widget.TextView
import com.velvitra.antivirus.result.ui.AntivirusCardOptionStatusView
import com.velvitra.msuite.R

val View.textViewSecurityStatus: TextView get() = findViewById(R.id.textViewSecurityStatus)
val View.optionPhoneStatus: AntivirusCardOptionStatusView get() = findViewById(R.id.optionPhoneStatus)
val View.optionDailyScan: AntivirusCardOptionStatusView get() = findViewById(R.id.optionDailyScan)
val View.optionCheckNewlyInstalledApps: AntivirusCardOptionStatusView get() = findViewById(R.id.optionCheckNewlyInstalledApps)
val View.optionAntiHacking: AntivirusCardOptionStatusView get() = findViewById(R.id.optionAntiHacking)
