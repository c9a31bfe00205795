package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.anchorfree.vpnsdk.exceptions.VpnException
import com.velvitra.vpn.VpnManager

/** The VPN's server locations; the one tapped becomes the VPN's location (reconnecting if it is on). */
class VirtualLocationFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ListView(requireContext())
        VpnManager.getInstance().addServerListListener(object : VpnManager.ServerListListener {
            override fun onServersLoaded(servers: List<VpnServer>) {
                list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, servers.map { it.countryName })
                list.setOnItemClickListener { _, _, position, _ ->
                    VpnManager.getInstance().connectToServer(servers[position])
                    requireActivity().finish()
                }
            }

            override fun onError(exception: VpnException) {}
        })
        return list
    }
}
