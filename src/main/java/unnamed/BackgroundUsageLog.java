package unnamed;

/** A usage-log record that counts the background apps an action closed (the usage log's boosts and cleanups). */
public interface BackgroundUsageLog {
    int getBackgroundAppsCount();
}
