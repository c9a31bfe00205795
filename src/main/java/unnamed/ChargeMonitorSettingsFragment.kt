package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.chargebooster.domain.ChargeBoosterStateUseCase
import com.velvitra.totalchargefeature.R
import com.velvitra.totalchargefeature.domain.TotalChargeStateUseCase
import kotlinx.coroutines.launch

/**
 * Total Charge's settings, which its screen shows while it is off (ChargeMonitorController.getLockScreenClassName):
 * the switch turns it on once the phone-state permission (no charging screen during a call) is granted, or off. The
 * app's settings show it too (its Total Charge row), and the second switch turns the charge booster's detection sheet
 * on or off.
 */
class ChargeMonitorSettingsFragment : Fragment(R.layout.total_charge_settings_fragment) {

    private lateinit var stateUseCase: TotalChargeStateUseCase

    private lateinit var chargeBoosterState: ChargeBoosterStateUseCase

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = requireActivity().getActivityComponent<ActivityComponentImpl>()
        stateUseCase = component.totalChargeStateUseCase()
        chargeBoosterState = component.chargeBoosterStateUseCase()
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
        val chargeBoosterToggle = view.findViewById<SwitchCompat>(R.id.chargeBoosterSwitch)
        viewLifecycleOwner.lifecycleScope.launch {
            chargeBoosterToggle.isChecked = chargeBoosterState.getState() == FeatureState.ENABLED
            chargeBoosterToggle.setOnCheckedChangeListener { button, checked ->
                viewLifecycleOwner.lifecycleScope.launch {
                    button.isChecked = if (checked) chargeBoosterState.enable() else chargeBoosterState.disable()
                }
            }
        }
    }
}
