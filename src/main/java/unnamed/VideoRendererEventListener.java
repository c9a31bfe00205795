/*
 * Receives video-renderer events such as decoder setup, format and size changes, dropped frames,
 * the first rendered frame and codec errors. EventDispatcher lets renderer code report these
 * events without knowing the listener's thread. Each dispatch method captures its arguments and
 * posts a task to the handler, where a private notify method calls the listener. When no listener
 * was given, the handler is null and every dispatch does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public interface VideoRendererEventListener {

    public static final class EventDispatcher {
        @Nullable
        public final Handler handler;
        @Nullable
        public final VideoRendererEventListener listener;

        public EventDispatcher(@Nullable Handler handler, @Nullable VideoRendererEventListener videoRendererEventListener) {
            // A handler is required only when a listener exists; with a null listener the handler
            // is stored as null, which makes every dispatch a no-op.
            this.handler = videoRendererEventListener != null ? Assertions.checkNotNull(handler) : null;
            this.listener = videoRendererEventListener;
        }

        private void notifyRenderedFirstFrame(Object obj, long j) {
            // Runs only from tasks posted to a non-null handler, and a non-null handler implies a
            // non-null listener, so the cast never sees null.
            AndroidUtil.castNonNull(this.listener).onRenderedFirstFrame(obj, j);
        }

        private void notifyFrameProcessingOffset(long j, int i) {
            AndroidUtil.castNonNull(this.listener).reportFrameProcessingOffset(j, i);
        }

        private void notifyVideoCodecError(Exception exc) {
            AndroidUtil.castNonNull(this.listener).onVideoCodecError(exc);
        }

        private void notifyVideoSizeChanged(VideoSize videoSize) {
            AndroidUtil.castNonNull(this.listener).onVideoSizeChanged(videoSize);
        }

        private void notifyDecoderInitialized(String str, long j, long j2) {
            AndroidUtil.castNonNull(this.listener).onVideoDecoderInitialized(str, j, j2);
        }

        private void notifyDecoderCreated(String str) {
            AndroidUtil.castNonNull(this.listener).onVideoDecoderCreated(str);
        }

        private void notifyDisabled(DecoderCounters decoderCounters) {
            // ensureUpdated runs again on the handler thread just before the listener reads the
            // counters.
            decoderCounters.ensureUpdated();
            AndroidUtil.castNonNull(this.listener).onVideoDisabled(decoderCounters);
        }

        private void notifyDroppedFrames(int i, long j) {
            AndroidUtil.castNonNull(this.listener).onDroppedFrames(i, j);
        }

        private void notifyEnabled(DecoderCounters decoderCounters) {
            AndroidUtil.castNonNull(this.listener).onVideoEnabled(decoderCounters);
        }

        private void notifyInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
            // The deprecated single-argument callback fires before the newer one, so a listener
            // implementing either form gets the event.
            AndroidUtil.castNonNull(this.listener).onInputFormatChanged(format);
            AndroidUtil.castNonNull(this.listener).onVideoInputFormatChanged(format, decoderReuseEvaluation);
        }

        public void dispatchDecoderCreated(String str) {
            Handler handler = this.handler;
            if (handler != null) {
                // Posting means the listener runs later on the handler's looper thread, not on the
                // caller's thread.
                handler.post(() -> notifyDecoderCreated(str));
            }
        }

        public void dispatchDecoderInitialized(String str, long j, long j2) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> notifyDecoderInitialized(str, j, j2));
            }
        }

        public void dispatchDisabled(DecoderCounters decoderCounters) {
            // Counters are brought up to date on the calling thread before the task is posted.
            decoderCounters.ensureUpdated();
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> notifyDisabled(decoderCounters));
            }
        }

        public void dispatchDroppedFrames(int i, long j) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> notifyDroppedFrames(i, j));
            }
        }

        public void dispatchEnabled(DecoderCounters decoderCounters) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> notifyEnabled(decoderCounters));
            }
        }

        public void dispatchFrameProcessingOffset(long j, int i) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> notifyFrameProcessingOffset(j, i));
            }
        }

        public void dispatchInputFormatChanged(Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> notifyInputFormatChanged(format, decoderReuseEvaluation));
            }
        }

        public void dispatchRenderedFirstFrame(Object obj) {
            Handler handler = this.handler;
            if (handler != null) {
                // The render time is taken when dispatching, not when the listener runs
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The captured timestamp travels with the task, so listener delay does not change
                // the reported time.
                handler.post(() -> notifyRenderedFirstFrame(obj, elapsedRealtime));
            }
        }

        public void dispatchVideoCodecError(Exception exc) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> notifyVideoCodecError(exc));
            }
        }

        public void dispatchVideoSizeChanged(VideoSize videoSize) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> notifyVideoSizeChanged(videoSize));
            }
        }
    }

    /**
     * Kept alongside onVideoInputFormatChanged; notifyInputFormatChanged calls both, this one
     * first.
     */
    @Deprecated
    void onInputFormatChanged(Format format);

    /**
     * The long is SystemClock.elapsedRealtime() in milliseconds, taken when the event was
     * dispatched.
     */
    void onRenderedFirstFrame(Object obj, long j);

    void onVideoCodecError(Exception exc);

    void onVideoDecoderCreated(String str);

    void onVideoDecoderInitialized(String str, long j, long j2);

    /**
     * Receives counters that ensureUpdated has run on both before and after posting.
     */
    void onVideoDisabled(DecoderCounters decoderCounters);

    void onVideoEnabled(DecoderCounters decoderCounters);

    void onVideoInputFormatChanged(Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation);

    void onVideoSizeChanged(VideoSize videoSize);

    void reportFrameProcessingOffset(long j, int i);

    void onDroppedFrames(int i, long j);
}
