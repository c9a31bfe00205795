package unnamed;

/** The queue's step for one item: ApkQueueManager hands it each name in turn. */
public interface ApkInstaller {
    void install(String name);
}
