package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/** A class for tracking, canceling, and restarting in progress, completed, and failed requests. */
public class RequestTracker {
    /**
     * Weak keys let a request that nothing else references drop out of this set; pendingRequests
     * holds strong references, so paused requests stay alive.
     */
    public final Set<PlaybackController2> requests =
            Collections.newSetFromMap(new WeakHashMap<PlaybackController2, Boolean>());
    // A set of requests that were in progress when they were paused.
    public final Set<PlaybackController2> pendingRequests = new HashSet<>();
    public boolean isPaused;

    /**
     * Starts tracking the given request. While paused, the request is cleared and kept as pending
     * instead of being resumed.
     */
    public void addRequest(@NonNull PlaybackController2 request) {
        // The request is tracked in both branches, so later pause, resume and clear calls reach
        // it.
        requests.add(request);
        // While paused, a new request is cleared and held pending instead of started.
        if (!isPaused) {
            request.resume();
        } else {
            request.clear();
            Log.isLoggable("RequestTracker", Log.VERBOSE);
            pendingRequests.add(request);
        }
    }

    /**
     * Stops tracking the given request and clears it, and returns {@code true} if the
     * request was removed or {@code false} if the request was not found.
     *
     * @param request The request to remove.
     */
    public boolean removeRequest(@Nullable PlaybackController2 request) {
        if (request == null) {
            // A null request counts as already removed.
            return true;
        }
        // Remove from both sets so no strong reference stays behind in pendingRequests.
        boolean isOwnedByUs = requests.remove(request);
        // Avoid short circuiting.
        isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
        if (isOwnedByUs) {
            request.clear();
        }
        return isOwnedByUs;
    }

    /** Clears and stops tracking all requests. */
    public void clearRequests() {
        // Iterate a copy because removeRequest removes from requests during the loop.
        for (PlaybackController2 request : CollectionUtil.getSnapshot(requests)) {
            removeRequest(request);
        }
        // Also drops pending requests that were not in requests.
        pendingRequests.clear();
    }

    /** Marks the tracker as paused and clears all running or completed requests. */
    public void cancelAllRequests() {
        // Set before the loop so requests added from now on are held pending, not started.
        isPaused = true;

        for (PlaybackController2 request : CollectionUtil.getSnapshot(requests)) {
            // Completed requests are cleared too, not only running ones.
            if (request.isRunning() || request.isCompleted()) {
                request.clear();
                pendingRequests.add(request);
            }
        }
    }

    /** Pauses all in progress requests. */
    public void pauseAllRequests() {
        isPaused = true;
        for (PlaybackController2 request : CollectionUtil.getSnapshot(requests)) {
            if (request.isRunning()) {
                request.pause();
                pendingRequests.add(request);
            }
        }
    }

    /** Clears and restarts all requests that are neither completed nor stopped. */
    public void restartRequests() {
        for (PlaybackController2 request : CollectionUtil.getSnapshot(requests)) {
            if (!request.isCompleted() && !request.isStopped()) {
                request.clear();
                // While paused, a restarted request waits in pendingRequests until resumeRequests.
                if (!isPaused) {
                    request.resume();
                } else {
                    pendingRequests.add(request);
                }
            }
        }
    }

    /** Restarts incomplete requests. */
    public void resumeRequests() {
        // Clear the pause first so requests added during or after this call start immediately.
        isPaused = false;
        for (PlaybackController2 request : CollectionUtil.getSnapshot(requests)) {
            if (!request.isCompleted() && !request.isRunning()) {
                request.resume();
            }
        }
        // Nothing is pending once the tracker is running again.
        pendingRequests.clear();
    }

    @Override
    public String toString() {
        return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + isPaused + "}";
    }
}
