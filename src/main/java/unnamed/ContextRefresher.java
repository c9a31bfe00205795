/*
 * Handles a scan result by asking MediaScanner to scan its target with the injected Context. It
 * then returns Unit.INSTANCE directly, so the coroutine call completes without suspending.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContextRefresher implements SuspendHandler {
    public final Context context;

    @Inject
    public ContextRefresher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Object handle(ScanResult2 scanResult, Continuation<? super Unit> continuation) {
        MediaScanner.scan(this.context, scanResult.getTarget());
        return Unit.INSTANCE;
    }
}
