package unnamed;

import android.text.Spanned;

public abstract class SpannedLoader implements SpannedTextProvider {

    /**
     * The default is disabled. The continuation is never used, so the call finishes without
     * suspending.
     */
    public static Object isEnabled$suspendImpl(SpannedLoader loader, Continuation2<? super Boolean> continuation) {
        return Boxing.a(false);
    }

    public Object isEnabled(Continuation2<? super Boolean> continuation) {
        return isEnabled$suspendImpl(this, continuation);
    }

    public abstract Object loadSpanned(Continuation2<? super Spanned> continuation);

}
