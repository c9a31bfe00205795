/*
 * Schedules Runnables onto an Android Handler, either directly or through workers. Each run is
 * first passed through ErrorPlugins.onSchedule, then wrapped in a ScheduledRunnable that forwards
 * any throwable to ErrorPlugins.onError. It is then posted as a delayed Message, marked
 * asynchronous when async is set. A HandlerWorker tags its messages with itself as the token, so
 * its dispose() removes all of its pending work at once. Each returned ScheduledRunnable can
 * cancel just its own post.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;
    public final boolean async;

    /**
     * @param handler the {@link Handler} that runs the scheduled work.
     * @param async {@code true} if messages should be marked with {@link Message#setAsynchronous(boolean)}.
     */
    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Worker2 createWorker() {
        return new HandlerWorker(handler, async);
    }

    @SuppressLint("NewApi")
    @Override
    public DisposableHandle scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        run = ErrorPlugins.onSchedule(run);
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        Message message = Message.obtain(handler, scheduled);

        // An asynchronous message is not held back by synchronization barriers on the Looper;
        // direct messages carry no token, so only the returned handle can cancel them.
        if (async) {
            message.setAsynchronous(true);
        }

        // unit.toMillis(delay) truncates, so a delay of 1500 microseconds becomes 1 ms.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    public static final class HandlerWorker extends Worker2 {
        public final Handler handler;
        public final boolean async;

        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @SuppressLint("NewApi")
        @Override
        public DisposableHandle schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) {
                throw new NullPointerException("run == null");
            }
            if (unit == null) {
                throw new NullPointerException("unit == null");
            }

            // A disposed worker posts nothing and returns the result of
            // io.reactivex.disposables.a.a() instead of a ScheduledRunnable.
            if (disposed) {
                return io.reactivex.disposables.a.a();
            }

            run = ErrorPlugins.onSchedule(run);

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            if (async) {
                message.setAsynchronous(true);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                // If dispose() ran between the first check and sendMessageDelayed, its token
                // removal may have missed this post, so it is removed here by its runnable.
                handler.removeCallbacks(scheduled);
                return io.reactivex.disposables.a.a();
            }

            return scheduled;
        }

        @Override
        public void dispose() {
            // The flag is set before removal, so a concurrent schedule() sees it either at its
            // first check or at its re-check after posting.
            disposed = true;
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    public static final class ScheduledRunnable implements Runnable, DisposableHandle {
        public final Handler handler;
        public final Runnable delegate;

        public volatile boolean disposed; // Tracked solely for isDisposed().

        public ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void dispose() {
            // Removes only this runnable's pending posts; if it has already started running, this
            // does not stop it.
            handler.removeCallbacks(this);

            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            // Throwables from the delegate go to ErrorPlugins.onError instead of propagating out
            // on the Handler's thread.
            try {
                delegate.run();
            } catch (Throwable t) {
                ErrorPlugins.onError(t);
            }
        }
    }
}
