/*
 * Preloads the data source's placement through AdPreLoader only when the data source asks for it;
 * otherwise it finishes at once without touching the preloader.
 */
package unnamed;

import com.velvitra.coreads.AdPreLoader;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdPreloadInteractor {
    public final ChargeBoosterDetectionUseCase dataSource;
    public final AdPreLoader adPreLoader;

    @Inject
    public AdPreloadInteractor(ChargeBoosterDetectionUseCase dataSource, AdPreLoader adPreLoader) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(adPreLoader, "");
        this.dataSource = dataSource;
        this.adPreLoader = adPreLoader;
    }

    public final Object preloadIfNeeded(Continuation<? super Unit> continuation) {
        if (this.dataSource.shouldPreload()) {
            Object o = AdPreLoader.preloadWithDefaults(this.adPreLoader, this.dataSource.getPlacement(), 0L, continuation, 2, null);
            // Suspend-function convention: pass the COROUTINE_SUSPENDED marker back if the preload
            // suspended, otherwise report completion with Unit.
            return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
