/*
 * Recycles resources. It defers to a Handler on the main looper when a recycle is already running
 * or the load was cleared. synchronized lets the same thread re-enter, so a recycle() that calls
 * back into recycle2 finds recycling true and posts instead of nesting.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MainThreadRecycler {
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    public boolean recycling;

    public synchronized void recycle2(Resource<?> resource, boolean isLoadCleared) {
        if (recycling || isLoadCleared) {
            // Message code 1 must match the check in MessageCallback.handleMessage.
            handler.obtainMessage(1, resource).sendToTarget();
        } else {
            recycling = true;
            resource.recycle();
            recycling = false;
        }
    }

    /**
     * Recycles resources posted to the main thread.
     */
    public static final class MessageCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message message) {
            if (1 == message.what) {
                Resource<?> recycled = (Resource<?>) message.obj;
                recycled.recycle();
                // Returning true marks the message handled. Other codes return false and are left
                // to the Handler's own handling.
                return true;
            }
            return false;
        }
    }
}
