package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorProviderFactory implements Factory<ApplicationModule> {

    /**
     * Passes all six dependencies to DialogModule.provideDialogFactory in the same order, then
     * checks the result through checkNotNullFromProvides.
     */
    public static ApplicationModule get(Context context, SegmentManager segmentManager, DialogRepository dialogRepository,
                                        ProfileTypeDataSource profileTypeDataSource, DispatcherProvider dispatcherProvider, DialogTracker dialogTracker) {
        return Preconditions.checkNotNullFromProvides(DialogModule
                .provideDialogFactory(context, segmentManager, dialogRepository, profileTypeDataSource, dispatcherProvider,
                        dialogTracker));
    }
}
