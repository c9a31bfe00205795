/*
 * Wraps an Android Handler behind HandlerWrapper and passes posts, sends and removals straight
 * through. obtainMessage takes a PooledMessage from a shared static pool, or makes a new one when
 * the pool is empty. It then fills that wrapper with a Message from the handler. After a send
 * through sendToTarget or sendMessageAtFrontOfQueue, the wrapper nulls its fields and returns
 * itself to the pool, so it must not be used again. All instances share one pool, which is guarded
 * by locking on the list itself.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class SimpleHandler implements HandlerWrapper {
    public final Handler handler;

    // Reusable message wrappers, kept up to 50.
    @GuardedBy("messagePool")
    public static final List<PooledMessage> messagePool = new ArrayList<>(50);

    public SimpleHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public HandlerWrapper.WrappedMessage obtainMessage(int what) {
        return obtain().init(handler.obtainMessage(what), this);
    }

    @Override
    public HandlerWrapper.WrappedMessage obtainMessage(int what, int arg1, int arg2) {
        return obtain().init(handler.obtainMessage(what, arg1, arg2), this);
    }

    @Override
    public HandlerWrapper.WrappedMessage obtainMessage(int what, @Nullable Object obj) {
        return obtain().init(handler.obtainMessage(what, obj), this);
    }

    @Override
    public HandlerWrapper.WrappedMessage obtainMessage(int what, int arg1, int arg2, @Nullable Object obj) {
        return obtain().init(handler.obtainMessage(what, arg1, arg2, obj), this);
    }

    @Override
    public boolean post(Runnable r) {
        return handler.post(r);
    }

    @Override
    public boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    @Override
    public void removeCallbacksAndMessages(@Nullable Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    @Override
    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    @Override
    public boolean sendEmptyMessageAtTime(int what, long when) {
        return handler.sendEmptyMessageAtTime(what, when);
    }

    @Override
    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    @Override
    public boolean sendMessageAtFrontOfQueue(HandlerWrapper.WrappedMessage message) {
        // The cast requires a message from this class's obtainMessage; any other WrappedMessage
        // type throws ClassCastException.
        PooledMessage pooledMessage = (PooledMessage) message;
        return pooledMessage.sendToFront(handler);
    }

    public static void recycle(PooledMessage message) {
        addToPool(message);
    }

    public static PooledMessage obtain() {
        synchronized (messagePool) {
            if (messagePool.isEmpty()) {
                return new PooledMessage();
            } else {
                // Taking the last element avoids shifting the rest of the list.
                return messagePool.remove(messagePool.size() - 1);
            }
        }
    }

    public static void addToPool(PooledMessage message) {
        synchronized (messagePool) {
            // When 50 wrappers are already pooled, this one is not kept and is left to garbage
            // collection.
            if (messagePool.size() < 50) {
                messagePool.add(message);
            }
        }
    }

    public static final class PooledMessage implements HandlerWrapper.WrappedMessage {
        @Nullable
        public SimpleHandler wrapper;

        @Nullable
        public Message message;

        @Override
        public void sendToTarget() {
            // The message is read before clear, which nulls it and pools this wrapper. A second
            // send on the same wrapper therefore finds a null message.
            Assertions.checkNotNull(message).sendToTarget();
            clear();
        }

        public final void clear() {
            // Clearing both references before pooling keeps idle wrappers from holding on to a
            // Message or a SimpleHandler.
            message = null;
            wrapper = null;
            recycle(this);
        }

        public boolean sendToFront(Handler handler) {
            // The send happens before clear, so its result is captured before the wrapper goes
            // back to the pool.
            boolean success = handler.sendMessageAtFrontOfQueue(Assertions.checkNotNull(message));
            clear();
            return success;
        }

        /**
         * Returns itself so obtainMessage can chain obtain and init in one expression.
         */
        public PooledMessage init(Message message, SimpleHandler wrapper) {
            this.message = message;
            this.wrapper = wrapper;
            return this;
        }
    }
}
