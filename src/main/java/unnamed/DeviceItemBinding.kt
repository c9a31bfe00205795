package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.velvitra.wifitheft.R

/** A row of Wi-Fi Theft's devices list (wifi_theft_device_item): the device's icon, name, MAC and the arrow. */
class DeviceItemBinding(
    private val rootView: View,
    val arrowPointer: ImageView,
    val brand: TextView,
    val iconDevice: ImageView,
    val textViewMacAdress: TextView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DeviceItemBinding {
            val root = inflater.inflate(R.layout.wifi_theft_device_item, parent, attachToParent)
            return DeviceItemBinding(root, root.findViewById(R.id.arrowPointer), root.findViewById(R.id.brand),
                root.findViewById(R.id.iconDevice), root.findViewById(R.id.textViewMacAdress))
        }
    }
}
