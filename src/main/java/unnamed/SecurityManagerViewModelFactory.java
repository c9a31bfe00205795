package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.velvitra.securitymanager.domain.usecase.GetSecurityManagerFeatureStatusUseCase;
import com.velvitra.securitymanager.domain.usecase.GetSecurityManagerLevelUseCase;
import com.velvitra.securitymanager.domain.usecase.GetSecurityManagerScoreUseCase;
import com.velvitra.securitymanager.presentation.SecurityManagerViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds SecurityManagerViewModel by hand from application-level dependencies. Every create call
 * builds fresh use cases.
 */
public class SecurityManagerViewModelFactory implements ViewModelProvider.Factory {
    public final Context appContext;
    public final AppDependencies dependencies;
    public final TimeSource timeSource;
    public final ResultProvider2 resultProvider;
    public final AppLockSettings appLockSettings;

    public UserFocusSource createUserFocusSource() {
        // Returns a new instance on each call, so the level use case and the view model get
        // separate focus sources.
        return new UserFocusProvider(null, 1, null);
    }

    public final AntiTheftSettings getAntiTheftSettings() {
        return this.dependencies.getTrackingService();
    }

    public final BiTracker getBiTracking() {
        return this.resultProvider.getResult();
    }

    public final FeatureController getFeatureController() {
        return this.dependencies.getConfigProvider();
    }

    public final SettingsMessageType getSettingsMessageType() {
        return this.dependencies.getSessionStore();
    }

    public final TimeProvider getTimeProvider() {
        return this.timeSource.now();
    }

    public final UserSubscriptionUseCase getUserSubscriptionUseCase() {
        return this.dependencies.getSettingsStore();
    }

    public final SecurityDataSource getSecurityDataSource() {
        return this.dependencies.getSecurityDataSource();
    }

    public final SuspendUseCase getSuspendUseCase() {
        return this.dependencies.getAnalytics();
    }

    public final TaskScheduler getScheduler() {
        return this.dependencies.getScheduler();
    }

    /**
     * The passed context itself, not its application context, must implement AppDependencies,
     * TimeSource and ResultProvider2. Otherwise these casts throw ClassCastException.
     */
    public SecurityManagerViewModelFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
        this.dependencies = (AppDependencies) context;
        this.timeSource = (TimeSource) context;
        this.resultProvider = (ResultProvider2) context;
        // Read once here and shared by every use case this factory builds.
        this.appLockSettings = this.dependencies.getDatabase();
    }

    public FeatureStatusUseCase createFeatureStatusUseCase() {
        return new GetSecurityManagerFeatureStatusUseCase(getUserSubscriptionUseCase(), getScheduler(), getSecurityDataSource(), getAntiTheftSettings(), getSuspendUseCase(), getSettingsMessageType(), this.appLockSettings, getFeatureController());
    }

    public SecurityManagerUseCase createSecurityManagerUseCase() {
        return new DefaultSecurityManagerUseCase(getUserSubscriptionUseCase());
    }

    /**
     * Each call builds its own feature status use case. One create call therefore produces three
     * of them: for the level use case, the score use case and the view model.
     */
    public ScoreUseCase createScoreUseCase() {
        return new GetSecurityManagerScoreUseCase(createFeatureStatusUseCase());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only checked for null; the result is always a SecurityManagerViewModel.
        return (T) new SecurityManagerViewModel(createLevelUseCase(), createScoreUseCase(), createFeatureStatusUseCase(), getTimeProvider(), createSecurityManagerUseCase(), createUserFocusSource(), getBiTracking());
    }

    public LevelUseCase createLevelUseCase() {
        return new GetSecurityManagerLevelUseCase(getUserSubscriptionUseCase(), getScheduler(), getAntiTheftSettings(), getSuspendUseCase(), getSettingsMessageType(), this.appLockSettings, getSecurityDataSource(), createScoreUseCase(), createUserFocusSource(), getFeatureController());
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The overload that takes extras delegates to ViewModelFactoryDefaults.
        return ViewModelFactoryDefaults.create(this, modelClass, extras);
    }
}
