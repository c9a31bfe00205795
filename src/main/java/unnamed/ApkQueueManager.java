/*
 * Installs a queue of APK names one at a time and reports each step to listeners. advanceQueue
 * removes the head, starts the retry policy for it, hands it to the installer and fires onResult
 * with the given event or a NamedTimestamp built from the name. An empty queue ends the run
 * through notifyFinished, which stops retries and calls onFinish and onCompleted. RetryListener
 * reinstalls the same name on retry and ends the whole run on timeout. The installer and listeners
 * must be set before playNext or flushQueue; with no installer, advanceQueue leaves a non-empty
 * queue untouched and reports nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class ApkQueueManager {
    public static final String TAG = "bs8";
    public ApkInstaller installer;
    public String currentApk;
    public Queue<String> apkQueue = new LinkedList<>();
    public ProgressListener progressListener;
    public CompletionListener completionListener;
    public AppCloseQueueListener listener;
    public final RetryPolicy retryPolicy = new RetryPolicy(new RetryListener());

    public void playNext() {
        advanceQueue(null);
    }

    public void playNextFrom(NamedTimestamp event) {
        advanceQueue(event);
    }

    public void setQueue(List<String> names) {
        // Copies the names into a new LinkedList, so later changes to the caller's list do not
        // reach the queue.
        apkQueue = new LinkedList<>(names);
    }

    public void setListener(AppCloseQueueListener listener) {
        this.listener = listener;
    }

    public void setCompletionListener(CompletionListener listener) {
        this.completionListener = listener;
    }

    public void setInstaller(ApkInstaller installer) {
        this.installer = installer;
    }

    public void setProgressListener(ProgressListener listener) {
        this.progressListener = listener;
    }

    public void setRetryLimit(int limit) {
        retryPolicy.setRetryLimit(limit);
    }

    public void setRetryTimeout(long timeout) {
        retryPolicy.setRetryTimeout(timeout);
    }

    public void flushQueue() {
        // Needs a listener already set; it receives a snapshot of every pending name, taken before
        // playNext removes the first one.
        listener.onNamesLoaded(new ArrayList<>(apkQueue));
        playNext();
    }

    public void cancel() {
        DebugLog.log(TAG, () -> "canceling");
        // Dropping all pending names first means a later playNext goes straight to notifyFinished.
        apkQueue.clear();
        notifyFinished();
    }

    public final void notifyFinished() {
        retryPolicy.cancel();
        if (listener != null) {
            listener.onFinish();
        }
        if (completionListener != null) {
            completionListener.onCompleted();
        }
    }

    public final void fireOnProgress(NamedTimestamp event) {
        if (listener != null) {
            DebugLog.log(TAG, () -> "fireOnProgress: " + event.getName());
            listener.onResult(event);
        } else {
            DebugLog.log(TAG, () -> "fireOnProgress: Listener is Null");
        }
    }

    public String getCurrentApk() {
        return currentApk;
    }

    public final void advanceQueue(NamedTimestamp event) {
        DebugLog.log(TAG, () -> "nextScreen queue size: " + apkQueue.size());
        if (apkQueue.size() > 0) {
            if (installer != null) {
                currentApk = apkQueue.remove();
                // The retry timer is started before install, so onRetry and onTimeout refer to
                // this name through currentApk.
                retryPolicy.start(currentApk);
                DebugLog.log(TAG, () -> "current apk: " + currentApk);
                installer.install(currentApk);
                if (event != null) {
                    DebugLog.log(TAG, () -> "on progress 1: " + event.getName());
                    fireOnProgress(event);
                } else {
                    DebugLog.log(TAG, () -> "on progress 2: " + currentApk);
                    fireOnProgress(new NamedTimestamp(currentApk));
                }
            }
        } else {
            DebugLog.log(TAG, () -> "finish");
            notifyFinished();
        }
    }

    public class RetryListener implements RetryPolicy.Listener {
        @Override
        public void onRetry() {
            // A retry reinstalls currentApk and leaves the queue where it was; only playNext moves
            // on to the next name.
            retryPolicy.start(currentApk);
            installer.install(currentApk);
        }

        @Override
        public void onTimeout() {
            if (listener != null) {
                // A timeout ends the run even if names remain in apkQueue; they are not cleared
                // here.
                listener.onStarted();
            }
            notifyFinished();
        }
    }

    public interface CompletionListener {
        void onCompleted();
    }
}
