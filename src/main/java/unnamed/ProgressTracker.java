/*
 * Progress-tracking contract: settable duration and callback, a clock reading, and float progress
 * from start time and duration.
 */
package unnamed;

public interface ProgressTracker {

    public void setDuration(long duration);
    public void reset();

    public float computeProgress(long since, long duration);
    public void setCallback(MediaItem.ProgressCallback callback);
    public long currentTime();
}
