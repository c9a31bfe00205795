/*
 * Tracks which SourceInfoListeners have prepared this media source and which are enabled, and
 * calls subclass hooks when those sets change. The first prepareSource binds the source to the
 * caller's looper and runs prepareSourceInternal. A later caller on the same looper gets the
 * stored timeline at once, if there is one. refreshSourceInfo stores each new timeline and pushes
 * it to every prepared listener. releaseSource drops a listener: once none remain, looper and
 * timeline are cleared and releaseSourceInternal runs; otherwise that listener is only disabled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class AbstractMediaSource implements MediaSource2 {

    /**
     * Every listener that called prepareSource and has not released; refreshSourceInfo notifies
     * all of them, enabled or not.
     */
    public final ArrayList<SourceInfoListener> mediaSourceListeners = new ArrayList<>(1);
    /**
     * Subset of prepared listeners that are enabled; only its empty/non-empty transitions drive
     * the enable and disable hooks.
     */
    public final HashSet<SourceInfoListener> enabledListeners = new HashSet<>(1);
    public final MediaSourceEventListener.EventDispatcher eventDispatcher = new MediaSourceEventListener.EventDispatcher();
    public final com.google.android.exoplayer2.drm.b.a drmEventDispatcher = new com.google.android.exoplayer2.drm.b.a();

    /**
     * Null until the first prepareSource and again after the last release; a non-null value marks
     * the source as prepared.
     */
    @Nullable
    public Looper looper;
    @Nullable
    public Timeline timeline;

    @Override
    public final void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
        Assertions.checkNotNull(handler);
        Assertions.checkNotNull(eventListener);
        eventDispatcher.addEventListener(handler, eventListener);
    }

    @Override
    public final void prepareSource(SourceInfoListener listener, @Nullable TransferListener mediaTransferListener) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        // Every prepare must come from the first caller's thread; a different looper fails this
        // check.
        Assertions.checkArgument(looper == null || looper == myLooper);
        // Read before adding the listener; null means no timeline has been reported yet, so a
        // later listener is registered but neither enabled nor notified until refreshSourceInfo.
        Timeline timeline = this.timeline;
        mediaSourceListeners.add(listener);
        if (this.looper == null) {
            this.looper = myLooper;
            // The first listener is enabled directly, so onListenersEnabled is not called for it.
            enabledListeners.add(listener);
            prepareSourceInternal(mediaTransferListener);
        } else if (timeline != null) {
            // Here the set may be empty after earlier disables, in which case onListenersEnabled
            // fires before the timeline is delivered.
            enableSource(listener);
            listener.onSourceInfoRefreshed(this, timeline);
        }
    }

    @Override
    public final void enableSource(SourceInfoListener listener) {
        // Enabling requires a prior prepareSource that set the looper.
        Assertions.checkNotNull(this.looper);
        boolean isEmpty = this.enabledListeners.isEmpty();
        this.enabledListeners.add(listener);
        // The hook fires only on the empty to non-empty change; a second or repeated listener does
        // not fire it.
        if (isEmpty) {
            onListenersEnabled();
        }
    }

    @Override
    public final void removeEventListener(MediaSourceEventListener eventListener) {
        eventDispatcher.removeEventListener(eventListener);
    }

    public abstract void prepareSourceInternal(@Nullable TransferListener mediaTransferListener);

    public abstract void releaseSourceInternal();

    public void onListenersEnabled() {
    }

    public void onListenersDisabled() {
    }

    @Override
    public final void releaseSource(SourceInfoListener listener) {
        this.mediaSourceListeners.remove(listener);
        // Releasing the last prepared listener resets all state, so a later prepareSource starts
        // over as a first preparation.
        if (this.mediaSourceListeners.isEmpty()) {
            looper = null;
            timeline = null;
            this.enabledListeners.clear();
            releaseSourceInternal();
            return;
        }
        disableSource(listener);
    }

    @Override
    public final void disableSource(SourceInfoListener listener) {
        boolean isEmpty = this.enabledListeners.isEmpty();
        this.enabledListeners.remove(listener);
        // Fires only when this removal empties the set; removing a listener that was never enabled
        // does nothing.
        if (!isEmpty && this.enabledListeners.isEmpty()) {
            onListenersDisabled();
        }
    }

    @Override
    public final void addDrmEventListener(Handler handler, com.google.android.exoplayer2.drm.b eventListener) {
        Assertions.checkNotNull(handler);
        Assertions.checkNotNull(eventListener);
        drmEventDispatcher.g(handler, eventListener);
    }

    @Override
    public final void removeDrmEventListener(com.google.android.exoplayer2.drm.b eventListener) {
        drmEventDispatcher.t(eventListener);
    }

    public final com.google.android.exoplayer2.drm.b.a createDrmEventDispatcher(
            int i, @Nullable MediaPeriodId mediaPeriodId) {
        return drmEventDispatcher.u(i, mediaPeriodId);
    }

    /**
     * Uses window index 0.
     */
    public final com.google.android.exoplayer2.drm.b.a createDrmEventDispatcher(
            @Nullable MediaPeriodId mediaPeriodId) {
        return drmEventDispatcher.u(0, mediaPeriodId);
    }

    public final MediaSourceEventListener.EventDispatcher createEventDispatcher(
            int i, @Nullable MediaPeriodId mediaPeriodId, long j) {
        return eventDispatcher.withParameters(i, mediaPeriodId, j);
    }

    /**
     * Uses window index 0 and a time offset of 0.
     */
    public final MediaSourceEventListener.EventDispatcher createEventDispatcher(@Nullable MediaPeriodId mediaPeriodId) {
        return eventDispatcher.withParameters(0, mediaPeriodId, 0L);
    }

    public final boolean hasEnabledListeners() {
        return !enabledListeners.isEmpty();
    }

    public final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        for (SourceInfoListener sourceInfoListener : this.mediaSourceListeners) {
            sourceInfoListener.onSourceInfoRefreshed(this, timeline);
        }
    }

    @Override
    public Timeline getInitialTimeline() {
        return EmptyHelper.findNothing(this);
    }

    @Override
    public boolean isSingleWindow() {
        return EmptyHelper.isAlwaysTrue(this);
    }
}
