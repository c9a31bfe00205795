package unnamed

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.velvitra.adtech.adview.AdTechAdView
import com.velvitra.notificationmanager.R

/** View binding for fragment_notification_manager_list_notifications: one app's hidden notifications. */
class FragmentNotificationManagerListNotificationsBinding(private val rootView: View) : ViewBinding {
    val toolbar: Toolbar = rootView.findViewById(R.id.toolbar)
    val bannerAd: AdTechAdView = rootView.findViewById(R.id.bannerAd)
    val switchBlock: CompoundButton = rootView.findViewById(R.id.switchBlock)
    val textCount: TextView = rootView.findViewById(R.id.textCount)
    val progress: View = rootView.findViewById(R.id.progress)
    val recyclerView: RecyclerView = rootView.findViewById(R.id.recyclerView)
    val lottieEmptyAnim: LottieAnimationView = rootView.findViewById(R.id.lottieEmptyAnim)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentNotificationManagerListNotificationsBinding(view)
    }
}
