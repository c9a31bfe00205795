/*
 * Component contract that exposes the view model behind anti-phishing activation.
 */
package unnamed;

import com.velvitra.antiphishing.activation.presentation.AntiPhishingActivationViewModel;

public interface AntiPhishingHost extends BaseComponent {
    AntiPhishingActivationViewModel getViewModel();
}
