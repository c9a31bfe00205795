package unnamed;

import android.text.Spanned;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

public abstract class SpannedLoader implements SpannedTextProvider {

    /**
     * The default is disabled. The continuation is never used, so the call finishes without
     * suspending.
     */
    public static Object isEnabled$suspendImpl(SpannedLoader loader, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(false);
    }

    public Object isEnabled(Continuation<? super Boolean> continuation) {
        return isEnabled$suspendImpl(this, continuation);
    }

    public abstract Object loadSpanned(Continuation<? super Spanned> continuation);

}
