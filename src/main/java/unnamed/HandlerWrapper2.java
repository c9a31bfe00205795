/*
 * Forwards posting, delayed posting and removal of runnables to one Android Handler. The
 * no-argument constructor uses new Handler(), which binds to the calling thread's Looper.
 */
package unnamed;

import android.os.Handler;

public class HandlerWrapper2 {
    public HandlerWrapper2() {
        this(new Handler());
    }

    public final Handler handler;

    public HandlerWrapper2(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, delayMillis);
    }

    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
