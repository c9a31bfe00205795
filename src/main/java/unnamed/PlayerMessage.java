/*
 * Carries one typed payload to a target through a sender and lets another thread wait until it has
 * been handled. A caller sets type and payload, then calls send once, which hands the message to
 * the sender; setters and send check it is not yet sent. markAsProcessed records delivery and
 * wakes threads blocked in blockUntilDelivered, sharing the object's monitor.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.util.Assertions;

import java.util.concurrent.TimeoutException;

public final class PlayerMessage {

    public final Sender sender;
    public final Target2 target;
    public final Timeline timeline;
    public Looper looper;
    /**
     * New messages are unsent and marked for deletion after delivery; type starts at 0 and payload
     * at null.
     */
    public PlayerMessage(Sender sender, Target2 target, Timeline timeline, int windowIndex, Clock2 clock2, Looper looper) {
        this.sender = sender;
        this.target = target;
        this.timeline = timeline;
        this.looper = looper;
        this.clock = clock2;
        this.windowIndex = windowIndex;
        // position not set
        this.positionMs = -9223372036854775807L;
        this.deleteAfterDelivery = true;
    }

    public int type;
    public final Clock2 clock;
    @Nullable
    public Object payload;
    public int windowIndex;
    public long positionMs;
    public boolean deleteAfterDelivery;
    public boolean sent;
    public boolean delivered;
    public boolean processed;
    public boolean canceled;

    public boolean getDeleteAfterDelivery() {
        return this.deleteAfterDelivery;
    }

    public Looper getLooper() {
        return this.looper;
    }

    @Nullable
    public Object getPayload() {
        return this.payload;
    }

    public long getPositionMs() {
        return this.positionMs;
    }

    public Target2 getTarget() {
        return this.target;
    }

    public Timeline getTimeline() {
        return this.timeline;
    }

    public int getType() {
        return this.type;
    }

    public int getWindowIndex() {
        return this.windowIndex;
    }

    public synchronized boolean isCanceled() {
        return this.canceled;
    }

    public synchronized void markAsProcessed(boolean isDelivered) {
        // OR keeps delivered true once any call has reported delivery.
        this.delivered |= isDelivered;
        this.processed = true;
        // Wakes threads waiting in blockUntilDelivered so they recheck processed.
        this.notifyAll();
    }

    public PlayerMessage send() {
        Assertions.checkState(!this.sent);
        // A message with no position set must be deleted after delivery, or checkArgument throws.
        if (this.positionMs == -9223372036854775807L) {
            Assertions.checkArgument(this.deleteAfterDelivery);
        }
        this.sent = true;
        this.sender.sendMessage(this);
        return this;
    }

    public PlayerMessage setPayload(@Nullable Object payload) {
        Assertions.checkState(!this.sent);
        this.payload = payload;
        return this;
    }

    public PlayerMessage setType(int type) {
        Assertions.checkState(!this.sent);
        this.type = type;
        return this;
    }

    public synchronized boolean blockUntilDelivered(long timeout) throws InterruptedException, TimeoutException {
        Assertions.checkState(this.sent);
        // Must be called only after send and from a thread other than the looper's.
        Assertions.checkState(this.looper.getThread() != Thread.currentThread());
        long deadline = this.clock.elapsedRealtime() + timeout;
        // Waits in slices and recomputes the remaining time from the deadline after each wake-up.
        // Example: timeout 500 at clock 1000 gives deadline 1500, and a wake-up at 1200 leaves
        // 300. A timeout of 0 or less skips the wait, so an unprocessed message throws at once.
        while (!this.processed && timeout > 0) {
            this.clock.sync();
            this.wait(timeout);
            timeout = deadline - this.clock.elapsedRealtime();
        }
        if (!this.processed) {
            throw new TimeoutException("Message delivery timed out.");
        }
        return this.delivered;
    }

    public interface Sender {

        void sendMessage(PlayerMessage message);
    }

    public interface Target2 {

        void handleMessage(int messageType, @Nullable Object payload) throws ExoPlaybackException;
    }
}
