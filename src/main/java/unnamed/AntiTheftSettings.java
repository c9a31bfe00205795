package unnamed;

import com.velvitra.contracts.antitheft.AntiTheftOptions;
import com.velvitra.contracts.feature.FeatureState;

/**
 * Anti-theft feature state: getState() for the feature, getState(option) for one of its options.
 */
public interface AntiTheftSettings extends FeatureStateProvider {

    FeatureState getState(AntiTheftOptions option);
}
