/*
 * Callback that receives a progress value as a float.
 */
package unnamed;

public interface ProgressListener {
    void setProgress(float progress);
}
