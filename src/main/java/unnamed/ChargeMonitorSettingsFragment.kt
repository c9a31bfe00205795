package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.totalchargefeature.R
import com.velvitra.totalchargefeature.domain.TotalChargeStateUseCase
import kotlinx.coroutines.launch

/**
 * Total Charge's settings, which its screen shows while it is off (ChargeMonitorController.getLockScreenClassName):
 * the switch turns it on once the phone-state permission (no charging screen during a call) is granted, or off.
 */
class ChargeMonitorSettingsFragment : Fragment(R.layout.total_charge_settings_fragment) {

    private lateinit var stateUseCase: TotalChargeStateUseCase

    override fun onAttach(context: Context) {
        super.onAttach(context)
        stateUseCase = requireActivity().getActivityComponent<ActivityComponentImpl>().totalChargeStateUseCase()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toggle = view.findViewById<SwitchCompat>(R.id.totalChargeSwitch)
        viewLifecycleOwner.lifecycleScope.launch {
            toggle.isChecked = stateUseCase.getFeatureState() == FeatureState.ENABLED
            toggle.setOnCheckedChangeListener { button, checked ->
                viewLifecycleOwner.lifecycleScope.launch {
                    button.isChecked = if (checked) stateUseCase.enable() else stateUseCase.disable()
                }
            }
        }
    }
}
