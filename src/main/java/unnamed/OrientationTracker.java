/*
 * Turns timestamped rotation-vector samples into 4x4 OpenGL rotation matrices. addSample queues
 * samples. getRotationMatrix takes the sample nearest a timestamp and converts it with
 * rotationFromVector. On the first successful call after construction or reset, it also derives a
 * yaw alignment matrix from that sample with alignYaw. Each result is the alignment matrix times
 * the sample rotation, so all results share the alignment taken from that first sample until reset
 * clears it.
 */
package unnamed;

import android.opengl.Matrix;

public final class OrientationTracker {
    public final float[] rotationMatrix = new float[16];
    public final float[] tempMatrix = new float[16];
    public boolean initialized = false;
    public final TimedSampleQueue<float[]> sampleBuffer = new TimedSampleQueue<>();

    // Rotation about the Y axis derived from elements 8 and 10 of the given matrix.
    public static void alignYaw(float[] result, float[] initialMatrix) {
        Matrix.setIdentityM(result, 0);
        // Normalizes the X/Z pair so the result is a pure rotation. Example: elements 10 = 0.6 and
        // 8 = 0.8 give normXZ = 1, so result[0] = 0.6, result[2] = 0.8, result[8] = -0.8 and
        // result[10] = 0.6.
        float normXZ = (float) Math.sqrt((double) ((initialMatrix[10] * initialMatrix[10]) + (initialMatrix[8] * initialMatrix[8])));
        result[0] = initialMatrix[10] / normXZ;
        result[2] = initialMatrix[8] / normXZ;
        result[8] = (-initialMatrix[8]) / normXZ;
        result[10] = initialMatrix[10] / normXZ;
    }

    // Axis-angle vector (Y and Z negated) to rotation matrix; zero length gives identity.
    public static void rotationFromVector(float[] result, float[] rotationAxisAndAngle) {
        float axisX = rotationAxisAndAngle[0];
        float axisY = -rotationAxisAndAngle[1];
        float axisZ = -rotationAxisAndAngle[2];
        // The vector length is the angle in radians; setRotateM takes degrees and a unit axis,
        // hence toDegrees and the division by length. Example: input (0, 0, -π/2) gives axisZ =
        // π/2, so the result is a 90° rotation about (0, 0, 1).
        float rotationAngle = Matrix.length(axisX, axisY, axisZ);
        if (rotationAngle != 0.0f) {
            Matrix.setRotateM(result, 0, (float) Math.toDegrees((double) rotationAngle), axisX / rotationAngle, axisY / rotationAngle, axisZ / rotationAngle);
            return;
        }
        Matrix.setIdentityM(result, 0);
    }

    public boolean getRotationMatrix(float[] result, long timestampNano) {
        float[] rotationVector = this.sampleBuffer.pollNearest(timestampNano);
        // With no sample available, returns false and leaves result unchanged.
        if (rotationVector == null) {
            return false;
        }
        rotationFromVector(this.tempMatrix, rotationVector);
        // The alignment is computed once and stays fixed until reset sets initialized back to
        // false.
        if (!this.initialized) {
            alignYaw(this.rotationMatrix, this.tempMatrix);
            this.initialized = true;
        }
        // result = rotationMatrix × tempMatrix, so the alignment multiplies the current sample
        // rotation from the left.
        Matrix.multiplyMM(result, 0, this.rotationMatrix, 0, this.tempMatrix, 0);
        return true;
    }

    public void reset() {
        this.sampleBuffer.clear();
        this.initialized = false;
    }

    public void addSample(long timestampNano, float[] vector) {
        this.sampleBuffer.add(timestampNano, vector);
    }
}
