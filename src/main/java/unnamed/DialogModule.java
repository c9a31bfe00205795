/*
 * Provides dialog-related dependencies; each static method forwards to a Companion singleton that
 * holds the logic. provideDialogFactory builds an ApplicationModule from a context and several
 * data sources. provideDialog asks that factory for a TriggerListener, and provideBuildTypeSource
 * creates a build-type source from the default build type.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogModule {
    /**
     * Created once when the class initializes; the null DefaultConstructorMarker only selects the
     * synthetic constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final TriggerListener provideDialog(ApplicationModule applicationModule) {
        return Companion.provideDialog(applicationModule);
    }

    public static final DialogBuildTypeDataSource provideBuildTypeSource() {
        return Companion.provideBuildTypeSource();
    }

    public static final ApplicationModule provideDialogFactory(Context context, SegmentManager segmentHandler, TagHandler tagHandler, ProfileTypeDataSource profileTypeDataSource, DialogConfigSource dialogConfigSource, DialogBuildTypeDataSource dialogBuildTypeDataSource) {
        return Companion.provideDialogFactory(context, segmentHandler, tagHandler, profileTypeDataSource, dialogConfigSource, dialogBuildTypeDataSource);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TriggerListener provideDialog(ApplicationModule dialogFactory) {
            Intrinsics.checkNotNullParameter(dialogFactory, "dialogFactory");
            // The factory must not be null; the listener comes from its createTriggerListener.
            return dialogFactory.createTriggerListener();
        }

        public final DialogBuildTypeDataSource provideBuildTypeSource() {
            // Each call creates a new source, with false as the first argument and FileUtils'
            // default build type as the second.
            return new DialogBuildTypeDataSource(false, FileUtils.getDefaultBuildType());
        }

        public final ApplicationModule provideDialogFactory(Context context, SegmentManager segmentHandler, TagHandler tagHandler, ProfileTypeDataSource profileTypeDataSource, DialogConfigSource dialogConfigSource, DialogBuildTypeDataSource dialogBuildTypeDataSource) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(segmentHandler, "segmentHandler");
            Intrinsics.checkNotNullParameter(tagHandler, "tagHandler");
            Intrinsics.checkNotNullParameter(profileTypeDataSource, "profileTypeDataSource");
            // dialogConfigSource is the only argument without a null check and is passed on to
            // createDialogFactory as given.
            Intrinsics.checkNotNullParameter(dialogBuildTypeDataSource, "dialogBuildTypeDataSource");
            return ApplicationModule.Companion.createDialogFactory(context, segmentHandler, tagHandler, profileTypeDataSource, dialogConfigSource, dialogBuildTypeDataSource);
        }
    }
}
