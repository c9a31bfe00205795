package unnamed;

/** A handler of the screens that one queued item opens: when its step is over, the queue goes on to the next item. */
public abstract class BaseAccessibilityHandler {
    public final ApkQueueManager queueManager;

    public BaseAccessibilityHandler(ApkQueueManager queueManager) {
        this.queueManager = queueManager;
    }

    public void finishStep() {
        queueManager.playNext();
    }
}
