/*
 * Dagger factory that obtains an ApplicationModule from DialogModule.provideDialogFactory using
 * six dependencies: context, segment manager, dialog repository, profile type source, dispatcher
 * provider and dialog tracker. get reads each provider in that order and forwards the values to
 * the static get. Generated code can also call the static get with values it already has. A null
 * from provideDialogFactory becomes an exception instead of being returned.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MonitorProviderFactory implements Factory<ApplicationModule> {
    private final Provider<Context> contextProvider;
    private final Provider<SegmentManager> segmentManagerProvider;
    private final Provider<DialogRepository> dialogRepositoryProvider;
    private final Provider<ProfileTypeDataSource> profileTypeDataSourceProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<DialogTracker> dialogTrackerProvider;

    public MonitorProviderFactory(Provider<Context> contextProvider, Provider<SegmentManager> segmentManagerProvider,
                                  Provider<DialogRepository> dialogRepositoryProvider,
                                  Provider<ProfileTypeDataSource> profileTypeDataSourceProvider,
                                  Provider<DispatcherProvider> dispatcherProvider, Provider<DialogTracker> dialogTrackerProvider) {
        this.contextProvider = contextProvider;
        this.segmentManagerProvider = segmentManagerProvider;
        this.dialogRepositoryProvider = dialogRepositoryProvider;
        this.profileTypeDataSourceProvider = profileTypeDataSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.dialogTrackerProvider = dialogTrackerProvider;
    }

    @Override
    public ApplicationModule get() {
        // All six providers are read again on every call, and this factory caches nothing. Whether
        // callers share one ApplicationModule depends on what provideDialogFactory and the
        // providers return.
        return get(contextProvider.get(), segmentManagerProvider.get(), dialogRepositoryProvider.get(),
                profileTypeDataSourceProvider.get(), dispatcherProvider.get(), dialogTrackerProvider.get());
    }

    public static ApplicationModule get(Context context, SegmentManager segmentManager, DialogRepository dialogRepository,
                                        ProfileTypeDataSource profileTypeDataSource, DispatcherProvider dispatcherProvider, DialogTracker dialogTracker) {
        return Preconditions.checkNotNullFromProvides(DialogModule
                .provideDialogFactory(context, segmentManager, dialogRepository, profileTypeDataSource, dispatcherProvider,
                        dialogTracker));
    }
}
