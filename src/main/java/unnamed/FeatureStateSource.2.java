package unnamed;

import com.velvitra.contracts.feature.FeatureState;

/**
 * Reports a FeatureState. Implementers decide where it comes from.
 */
public interface FeatureStateSource {
  FeatureState getState();
}
