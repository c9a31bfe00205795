package unnamed;

import android.content.Context;

import javax.inject.Inject;

public final class ContextRefresher implements SuspendHandler {
    public final Context context;

    @Inject
    public ContextRefresher(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
    }

    /**
     * Hands the result's target to MediaScanner with the injected context, then returns Unit at
     * once without suspending.
     */
    @Override
    public Object handle(ScanResult2 scanResult, Continuation2<? super Unit2> continuation) {
        MediaScanner.scan(this.context, scanResult.getTarget());
        return Unit2.INSTANCE;
    }
}
