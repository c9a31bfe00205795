/*
 * Reports the gallery assistant's activatable-feature state from the stored enabled flag.
 */
package unnamed;

import com.velvitra.analytics.bi.BiState;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryAssistantStateSource implements ActivatableFeatureStateSource {

    public final GalleryAssistantPrefs dataSource;

    @Inject
    public GalleryAssistantStateSource(GalleryAssistantPrefs dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * Never suspends: the continuation is ignored and the state is built synchronously. isEnabled
     * is read afresh on each call, and the third argument is passed as null.
     */
    @Override
    public Object provide(Continuation<? super ActivatableFeatureState> continuation) {
        return new ActivatableFeatureState(BiState.ActivatableFeatureState.GALLERY_ASSISTANT, this.dataSource.isEnabled(), null);
    }
}
