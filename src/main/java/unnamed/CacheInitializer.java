package unnamed;

import android.content.Context;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Startup task that runs CacheUtils.init with the injected application context, doing all its work
 * synchronously inside execute.
 */
public final class CacheInitializer implements SuspendTask {

    public final Context appContext;

    @Inject
    public CacheInitializer(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "context");
        this.appContext = appContext;
    }

    @Override
    public Object execute(Continuation<? super Unit> $completion) {
        CacheUtils.init(this.appContext);
        // Returning Unit directly completes the call without suspending, so the continuation is
        // never used.
        return Unit.INSTANCE;
    }
}
