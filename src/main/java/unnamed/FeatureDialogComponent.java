/*
 * Hand-written dependency graph for the feature dialog. The builder validates the inputs, the
 * constructor stores them, and initialize sets up three providers, two of which cache their value
 * for the component's life. Every other provide method builds fresh objects on each call, so the
 * use cases, view models and data sources it creates share nothing except the stored constructor
 * arguments and the cached WallClock. Fragments receive the cached view model factory through
 * injectFragment, while createViewModel and createChooseDialogUseCase build new objects per call.
 */
package unnamed;

import android.content.Context;

import com.velvitra.dialogfactory.data.DialogContentDataSource;
import com.velvitra.dialogfactory.domain.GetDialogContentUseCase;
import com.velvitra.dialogfactory.domain.VelviTraChooseDialogUseCase;
import com.velvitra.dialogfactory.presentation.FeatureDialogViewModel;
import com.velvitra.dialogfactory.ui.FeatureDialogFragment;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FeatureDialogComponent implements FeatureDialogComponentContract {

    /**
     * Assigned in initialize, which the constructor calls last, so it is non-null once
     * construction returns.
     */
    public Provider<WallClock> analyticsTrackerProvider;

    /**
     * Wraps the given DialogConfig, which may be null because the builder does not check it.
     */
    public Provider<DialogConfig> configProvider;

    public Provider<ContentFactory> viewModelFactoryProvider;
    public final ProfileTypeDataSource appComponent;

    public final AppSettings appSettings;

    public final SegmentManager dependencies;

    public final UserProfile userProfile;

    public final Context context;

    public static FeatureDialogComponentContract.Builder builder() {
        return new Builder();
    }

    public FeatureDialogComponent(
            Context context,
            SegmentManager dependencies,
            UserProfile userProfile,
            ProfileTypeDataSource appComponent,
            DialogConfig configProvider,
            AppSettings appSettings
    ) {
        this.appComponent = appComponent;
        this.context = context;
        this.appSettings = appSettings;
        this.dependencies = dependencies;
        this.userProfile = userProfile;

        initialize(context, dependencies, userProfile, appComponent, configProvider, appSettings);
    }

    public final void initialize(
            final Context context,
            SegmentManager dependencies,
            UserProfile userProfile,
            ProfileTypeDataSource appComponent,
            DialogConfig config,
            AppSettings appSettings
    ) {
        // DoubleCheck caches the first value created, so every consumer in this component sees the
        // same WallClock.
        this.analyticsTrackerProvider = DoubleCheck.provider(
                DominantWeatherAdRenderer.create());

        // createNullable is used because config can be null here.
        this.configProvider = InstanceFactory.createNullable(config);

        // Must come after configProvider is set, because ResultJson.create reads that field;
        // swapping the two lines would pass null.
        this.viewModelFactoryProvider = DoubleCheck.provider(
                ResultJson.create(this.configProvider));
    }

    @Override
    public FeatureDialogViewModel createViewModel() {
        // Each call builds a new use case and a new state holder, so two view models never share
        // them.
        return new FeatureDialogViewModel(provideGetDialogContentUseCase(), provideDialogStateHolder());
    }

    public final FeatureDialogFragment injectMembers(FeatureDialogFragment instance) {
        // Every fragment injected by this component gets the same cached factory instance.
        FeatureDialogInjector.inject(instance, viewModelFactoryProvider.get());
        return instance;
    }

    public static final class Builder implements FeatureDialogComponentContract.Builder {

        public Builder() {
        }

        @Override
        public FeatureDialogComponentContract build(
                Context context,
                SegmentManager dependencies,
                UserProfile userProfile,
                ProfileTypeDataSource appComponent,
                DialogConfig configProvider,
                AppSettings appSettings
        ) {
            // configProvider is the one argument left unchecked, so a null config reaches the
            // component.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(dependencies);
            Preconditions.checkNotNull(userProfile);
            Preconditions.checkNotNull(appComponent);
            Preconditions.checkNotNull(appSettings);
            return new FeatureDialogComponent(context, dependencies, userProfile, appComponent, configProvider, appSettings);
        }
    }

    /**
     * Builds a new cooldown store, router and logger on each call; only the WallClock from
     * analyticsTrackerProvider is shared with other objects.
     */
    public final DialogCooldownPolicy providePresenter() {
        return new DialogCooldownPolicy(
                provideDialogNavigator(),
                provideRouter(),
                analyticsTrackerProvider.get(),
                provideSettings()
        );
    }

    public final DialogRouter provideRouter() {
        return new DialogRouter(context, analyticsTrackerProvider.get());
    }

    /**
     * provideContextHelper and provideSettings are called again inside the nested provide calls,
     * so one interactor holds several distinct ContextHelper and DialogLogger instances that wrap
     * the same context and settings.
     */
    public final DialogInteractor provideInteractor() {
        return new DialogInteractor(
                provideLocalDataSource(),
                provideRemoteDataSource(),
                provideContextHelper(),
                new LocaleProvider(),
                provideSettings()
        );
    }

    public final DialogConfigParser provideLocalDataSource() {
        return new DialogConfigParser(appComponent);
    }

    public final RemoteDataSource provideRemoteDataSource() {
        return new RemoteDataSource(
                provideContextHelper(),
                provideDialogPreferences(),
                provideDialogCache(),
                provideTimeProvider()
        );
    }

    public final ImageBase64Inliner provideTimeProvider() {
        return new ImageBase64Inliner(new Md5Hasher());
    }

    public final ConfigWriter provideDialogCache() {
        return new ConfigWriter(provideContextHelper());
    }

    public final DialogContentDataSource provideDialogContentDataSource() {
        return new DialogContentDataSource(
                new DialogContentParser(),
                provideContextHelper(),
                new LocaleProvider(),
                provideSettings()
        );
    }

    public final DialogCooldownStore provideDialogNavigator() {
        return new DialogCooldownStore(context);
    }

    /**
     * Returns a new DialogLogger around the stored AppSettings on every call.
     */
    public final DialogLogger provideSettings() {
        return new DialogLogger(appSettings);
    }

    public final DialogPreferences provideDialogPreferences() {
        return new DialogPreferences(
                context,
                provideSettings(),
                appSettings
        );
    }

    public final GetDialogContentUseCase provideGetDialogContentUseCase() {
        return new GetDialogContentUseCase(
                provideDialogContentDataSource(),
                provideDialogPreferencesHelper()
        );
    }

    @Override
    public TriggerListener createChooseDialogUseCase() {
        return provideChooseDialogUseCase();
    }

    /**
     * Builds the whole chain anew on each call: interactor, presenter, segment processor, a fresh
     * RandomSource and a logger.
     */
    public final VelviTraChooseDialogUseCase provideChooseDialogUseCase() {
        return new VelviTraChooseDialogUseCase(
                provideInteractor(),
                providePresenter(),
                provideDialogEventBus(),
                new RandomSource(),
                provideSettings()
        );
    }

    public final ContextHelper provideContextHelper() {
        return new ContextHelper(context);
    }

    /**
     * Shares the cached WallClock with providePresenter, while the cooldown store and the router
     * are new objects on each call.
     */
    public final DialogStateHolder provideDialogStateHolder() {
        return new DialogStateHolder(
                provideDialogNavigator(),
                provideRouter(),
                analyticsTrackerProvider.get()
        );
    }

    public final SegmentProcessor provideDialogEventBus() {
        return new SegmentProcessor(dependencies);
    }

    public final ContentTagParser provideDialogPreferencesHelper() {
        return new ContentTagParser(userProfile);
    }

    /**
     * Delegates to injectMembers and drops its return value.
     */
    @Override
    public void injectFragment(FeatureDialogFragment fragment) {
        injectMembers(fragment);
    }
}
