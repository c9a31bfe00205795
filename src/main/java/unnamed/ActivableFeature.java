/*
 * Exposes a feature's activation control together with its settings component.
 */
package unnamed;

import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl;

public interface ActivableFeature extends BaseComponent {
   ActivableFeatureControl getFeatureControl();

   SafeInstallerComponent getSettings();
}
