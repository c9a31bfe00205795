/*
 * Component interface that injects a TrampolineActivity and exposes FeatureRegisterUse and
 * ActivableFeatureControl to code holding the component.
 */
package unnamed;

import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl;
import com.velvitra.corefeatures.notificationtrampoline.TrampolineActivity;
import com.velvitra.corefeatures.usehistory.domain.FeatureRegisterUse;

public interface TrampolineFeatureComponent extends BaseComponent {

    void handleTrampolineActivity(TrampolineActivity inj);

    FeatureRegisterUse getFeatureRegisterUse();

    ActivableFeatureControl getActivationControl();
}
