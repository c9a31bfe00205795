package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.velvitra.antiphishing.whatsappcloning.domain.WhatsAppCloningActivationUseCase;
import com.velvitra.antiphishing.whatsappcloning.domain.WhatsAppCloningDecidesIfRequiresRewardedAdUseCase;
import com.velvitra.antiphishing.whatsappcloning.presentation.WhatsAppCloningActivityViewModel;
import com.velvitra.antiphishing.whatsappcloning.presentation.WhatsAppCloningInactiveViewModel;
import com.velvitra.core.permissionV2.controller.DomainPermissionRequestImpl;
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase;
import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl;

/**
 * WhatsApp cloning's graph for one screen: the cloning switch (CloningStatusStorage), its
 * permissions asked through the screen, the view models, navigator and trackers.
 */
final class WhatsAppCloningComponentImpl implements WhatsAppCloningViewModels {

    private final AppComponentImpl app;
    private final FragmentActivity activity;

    WhatsAppCloningComponentImpl(AppComponentImpl app, FragmentActivity activity) {
        this.app = app;
        this.activity = activity;
    }

    private CloningStatusStorage storage() {
        return new CloningStatusStorage(activity.getApplicationContext());
    }

    private WhatsAppCloningActivationUseCase activationUseCase;

    // One for the screen: each permission request registers the activity's one result key, so the
    // use case and its activation control share one request.
    @Override
    public WhatsAppCloningActivationUseCase getActivationUseCase() {
        if (activationUseCase == null) {
            RequestPermissionUseCase request = new RequestPermissionUseCase(new DomainPermissionRequestImpl(activity), app.getPermissionStatusUseCase());
            activationUseCase = new WhatsAppCloningActivationUseCase(request, storage(),
                    new ActivableFeatureControl(app.featureActivationDataSource(), request, java.util.Collections.emptySet()));
        }
        return activationUseCase;
    }

    @Override
    public WhatsAppCloningActivityViewModel getActivityViewModel() {
        return new WhatsAppCloningActivityViewModel(new PermissionFeatureStateProvider(app.getPermissionStatusUseCase(), storage()),
                new WhatsAppCloningActivityTracker(app.biLogger()));
    }

    @Override
    public WhatsAppCloningInactiveViewModel getInactiveViewModel() {
        return new WhatsAppCloningInactiveViewModel(getActivationUseCase(), InactiveTrackers.createInactiveTracker(app.biLogger()));
    }

    @Override
    public WhatsAppCloningNavigator getNavigator() {
        return new WhatsAppCloningNavigator(new WhatsAppCloningDecidesIfRequiresRewardedAdUseCase(app.userSubscriptionUseCase(), app.remoteConfigRepositoryProvider.get()));
    }

    @Override
    public WhatsAppCloningBiTracker getTracker() {
        return new WhatsAppCloningBiTracker(app.biLogger());
    }
}
