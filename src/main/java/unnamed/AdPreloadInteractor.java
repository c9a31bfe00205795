package unnamed;

import com.velvitra.coreads.AdPreLoader;

import javax.inject.Inject;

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

    public final Object preloadIfNeeded(Continuation2<? super Unit2> continuation) {
        if (this.dataSource.shouldPreload()) {
            Object o = AdPreLoader.preloadWithDefaults(this.adPreLoader, this.dataSource.getPlacement(), 0L, continuation, 2, null);
            return o == SuspendUtils.suspended() ? o : Unit2.INSTANCE;
        }
        return Unit2.INSTANCE;
    }
}
