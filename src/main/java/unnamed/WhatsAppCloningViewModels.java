/*
 * Component contract that exposes the cloning screen's active and inactive view models, its
 * navigator, its analytics tracker and its activation use case. Each is declared non-null, so
 * implementations must supply every one of them.
 */
package unnamed;

import com.velvitra.antiphishing.whatsappcloning.presentation.WhatsAppCloningActivityViewModel;
import com.velvitra.antiphishing.whatsappcloning.presentation.WhatsAppCloningInactiveViewModel;

import org.jetbrains.annotations.NotNull;

public interface WhatsAppCloningViewModels extends BaseComponent {

    @NotNull
    WhatsAppCloningActivityViewModel getActivityViewModel();

    @NotNull
    WhatsAppCloningInactiveViewModel getInactiveViewModel();

    // getRewardedAdViewModel(): its view model and page are listed (coreads' RewardedAd is absent).

    @NotNull
    WhatsAppCloningNavigator getNavigator();

    @NotNull
    WhatsAppCloningBiTracker getTracker();

    @NotNull
    com.velvitra.antiphishing.whatsappcloning.domain.WhatsAppCloningActivationUseCase getActivationUseCase();

}
