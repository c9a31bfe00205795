package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Arms a timeout for the item a queue works on: when it runs out the item is tried again, up to the
 * retry limit (tries of the same item), then the listener hears of the timeout.
 */
public class RetryPolicy {
    public final Listener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeout = this::onTimeout;
    public int retryLimit = 1;
    public long retryTimeout;
    public String item;
    public int tries;

    public RetryPolicy(Listener listener) {
        this.listener = listener;
    }

    public void setRetryLimit(int limit) {
        retryLimit = limit;
    }

    public void setRetryTimeout(long timeout) {
        retryTimeout = timeout;
    }

    public void start(String item) {
        handler.removeCallbacks(timeout);
        if (!item.equals(this.item)) {
            this.item = item;
            tries = 0;
        }
        tries++;
        handler.postDelayed(timeout, retryTimeout);
    }

    public void cancel() {
        handler.removeCallbacks(timeout);
        item = null;
    }

    private void onTimeout() {
        if (tries < retryLimit) {
            listener.onRetry();
        } else {
            listener.onTimeout();
        }
    }

    public interface Listener {
        void onRetry();

        void onTimeout();
    }
}
