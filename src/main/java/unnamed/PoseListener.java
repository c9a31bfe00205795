/*
 * Callback that receives a timestamp with a pose matrix, plus a reset notification.
 */
package unnamed;

public interface PoseListener {

    void onPose(long lastTimestampBytes, float[] poseMatrix);

    void reset();
}
