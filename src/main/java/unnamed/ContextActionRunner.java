/*
 * A suspend task that clears the shared preference store for the injected context.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContextActionRunner implements SuspendTask {
    public final Context context;

    @Inject
    public ContextActionRunner(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Object execute(Continuation<? super Unit> continuation) {
        SharedPrefStore.clear(this.context);
        // Returning Unit directly, not a suspension marker, means the task finishes at once and
        // the caller resumes without waiting.
        return Unit.INSTANCE;
    }
}
