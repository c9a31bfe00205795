package unnamed;

import android.content.Context;

/**
 * Static providers forward to Companion, so keep the two signatures in step.
 */
public abstract class DialogModule {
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

        public /* synthetic */ Companion(sm2 defaultConstructorMarker) {
            this();
        }

        public final TriggerListener provideDialog(ApplicationModule dialogFactory) {
            ch5.f(dialogFactory, "dialogFactory");
            return dialogFactory.createTriggerListener();
        }

        public final DialogBuildTypeDataSource provideBuildTypeSource() {
            // Builds a new source on every call, with false and FileUtils' default build type.
            return new DialogBuildTypeDataSource(false, FileUtils.getDefaultBuildType());
        }

        public final ApplicationModule provideDialogFactory(Context context, SegmentManager segmentHandler, TagHandler tagHandler, ProfileTypeDataSource profileTypeDataSource, DialogConfigSource dialogConfigSource, DialogBuildTypeDataSource dialogBuildTypeDataSource) {
            ch5.f(context, "context");
            ch5.f(segmentHandler, "segmentHandler");
            ch5.f(tagHandler, "tagHandler");
            ch5.f(profileTypeDataSource, "profileTypeDataSource");
            // dialogConfigSource is the one argument without a ch5.f call, so it reaches the
            // factory unchecked.
            ch5.f(dialogBuildTypeDataSource, "dialogBuildTypeDataSource");
            return ApplicationModule.Companion.createDialogFactory(context, segmentHandler, tagHandler, profileTypeDataSource, dialogConfigSource, dialogBuildTypeDataSource);
        }
    }
}
