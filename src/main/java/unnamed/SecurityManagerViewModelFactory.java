/*
 * Builds a SecurityManagerViewModel for the security manager screen, taking its collaborators from
 * the context passed in. The constructor casts that context to AppDependencies,
 * SecurityManagerActivity and BiTrackingProvider and keeps the results. The getters fetch services
 * from dependencies, and the create methods chain them into level, score and feature-status use
 * cases. Nothing built here is cached, so each create call assembles a fresh object graph.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.velvitra.securitymanager.domain.usecase.GetSecurityManagerFeatureStatusUseCase;
import com.velvitra.securitymanager.domain.usecase.GetSecurityManagerLevelUseCase;
import com.velvitra.securitymanager.domain.usecase.GetSecurityManagerScoreUseCase;
import com.velvitra.premium.domain.UserSubscriptionUseCase;
import com.velvitra.securitymanager.presentation.SecurityManagerViewModel;
import com.velvitra.securitymanager.ui.activity.SecurityManagerActivity;
import kotlin.jvm.internal.Intrinsics;

public class SecurityManagerViewModelFactory implements ViewModelProvider.Factory {
    public final Context appContext;
    public final AppDependencies dependencies;
    public final SecurityManagerEnableFeature enableFeature;
    public final BiTrackingProvider resultProvider;
    public final AppLockSettings appLockSettings;

    public SecurityUserFocusSource createUserFocusSource() {
        // Returns a new focus source on every call, so the level use case and the view model each
        // get their own.
        return new UserFocusProvider(null, 1, null);
    }

    public final AntiTheftSettings getAntiTheftSettings() {
        // Like every getter here, it asks dependencies again on each call instead of storing the
        // result.
        return this.dependencies.getTrackingService();
    }

    public final BiTracking getBiTracking() {
        return this.resultProvider.getResult();
    }

    public final FeatureController getFeatureController() {
        return this.dependencies.getConfigProvider();
    }

    public final SettingsMessageType getSettingsMessageType() {
        return this.dependencies.getSessionStore();
    }

    public final UserSubscriptionUseCase getUserSubscriptionUseCase() {
        return this.dependencies.getSettingsStore();
    }

    public final PrivacyReportRepository getPrivacyReportRepository() {
        return this.dependencies.getNotifier();
    }

    public final SuspendUseCase<AntivirusSettings> getSuspendUseCase() {
        return this.dependencies.getAnalytics();
    }

    public final BreachReportUsageProvider getBreachReportRepository() {
        return this.dependencies.getScheduler();
    }

    /**
     * The passed context itself, not its application context, must be the security manager's screen
     * (AppDependencies and BiTrackingProvider). Otherwise these casts throw ClassCastException.
     */
    public SecurityManagerViewModelFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
        this.dependencies = (AppDependencies) context;
        this.enableFeature = ((SecurityManagerActivity) context).enableFeature;
        this.resultProvider = (BiTrackingProvider) context;
        // App lock settings, unlike the services behind the getters, are fetched once here and
        // shared by every use case this factory builds.
        this.appLockSettings = this.dependencies.getDatabase();
    }

    public GetSecurityManagerFeatureStatusUseCase createFeatureStatusUseCase() {
        return new GetSecurityManagerFeatureStatusUseCase(getUserSubscriptionUseCase(), getBreachReportRepository(), getPrivacyReportRepository(), getAntiTheftSettings(), getSuspendUseCase(), getSettingsMessageType(), this.appLockSettings, getFeatureController());
    }

    public SecurityPremiumStatusProvider createSecurityManagerUseCase() {
        UserSubscriptionUseCase userSubscriptionUseCase = getUserSubscriptionUseCase();
        // The use case is fetched now, but premium status is read from its subscription each time
        // the lambda is invoked.
        return () -> userSubscriptionUseCase.getSubscription().isPremium();
    }

    public GetSecurityManagerScoreUseCase createScoreUseCase() {
        return new GetSecurityManagerScoreUseCase(createFeatureStatusUseCase());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked, and every request gets a SecurityManagerViewModel. One
        // call builds three feature-status use cases, two score use cases and two focus sources,
        // because createLevelUseCase makes its own score use case and focus source.
        return (T) new SecurityManagerViewModel(createLevelUseCase(), createScoreUseCase(), createFeatureStatusUseCase(), this.enableFeature, createSecurityManagerUseCase(), createUserFocusSource(), getBiTracking());
    }

    public GetSecurityManagerLevelUseCase createLevelUseCase() {
        return new GetSecurityManagerLevelUseCase(getUserSubscriptionUseCase(), getBreachReportRepository(), getAntiTheftSettings(), getSuspendUseCase(), getSettingsMessageType(), this.appLockSettings, getPrivacyReportRepository(), createScoreUseCase(), createUserFocusSource(), getFeatureController());
    }
}
