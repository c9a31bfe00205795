package unnamed;

import com.velvitra.antiphishing.whatsappcloning.presentation.WhatsAppCloningActivityViewModel;
import com.velvitra.antiphishing.whatsappcloning.presentation.WhatsAppCloningInactiveViewModel;
import com.velvitra.antiphishing.whatsappcloning.presentation.WhatsAppCloningInactiveViewModelRewardedAd;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the WhatsApp cloning view models, navigator and tracker. Every getter is annotated
 * non-null.
 */
public interface WhatsAppCloningViewModels extends BaseComponent {

    @NotNull
    WhatsAppCloningActivityViewModel getActivityViewModel();

    @NotNull
    WhatsAppCloningInactiveViewModel getInactiveViewModel();

    @NotNull
    WhatsAppCloningInactiveViewModelRewardedAd getRewardedAdViewModel();

    @NotNull
    WhatsAppCloningNavigator getNavigator();

    @NotNull
    WhatsAppCloningTracker getTracker();

}
