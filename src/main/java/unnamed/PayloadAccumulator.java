/*
 * Collects the bytes of one start-code unit into a buffer that begins with a three-byte prefix.
 * start arms the accumulator only when the start code matches, and appendData copies bytes only
 * while it is armed. discard ends the unit and trims bytes written past its end.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import java.util.Arrays;

public final class PayloadAccumulator {
    public final int type;
    public boolean started;
    public boolean ended;
    public byte[] data;
    public int bytesWritten;

    public PayloadAccumulator(int startCode, int estimatedSize) {
        this.type = startCode;
        // The first three bytes hold the prefix 0, 0, 1, so writing starts at index 3.
        this.data = new byte[estimatedSize + 3];
        this.data[2] = 1;
    }

    public void start(int startCode) {
        Assertions.checkState(!started);
        started = (startCode == type);
        if (started) {
            bytesWritten = 3;
            ended = false;
        }
    }

    public boolean discard(int newBytesWritten) {
        if (!started) {
            return false;
        }
        // The argument is the number of bytes removed from the end. ended is set so that isEnded
        // reports a finished unit.
        this.bytesWritten -= newBytesWritten;
        this.started = false;
        this.ended = true;
        return true;
    }

    public void appendData(byte[] sampleData, int readOffset, int sampleOffset) {
        if (!started) {
            return;
        }
        int sampleLength = sampleOffset - readOffset;
        if (data.length < bytesWritten + sampleLength) {
            // The buffer grows to twice the needed size. For example, 10 bytes written plus 20 new
            // bytes gives a length of 60.
            data = Arrays.copyOf(data, 2 * (bytesWritten + sampleLength));
        }
        System.arraycopy(sampleData, readOffset, data, bytesWritten, sampleLength);
        bytesWritten += sampleLength;
    }

    public boolean isEnded() {
        return ended;
    }

    public void reset() {
        started = false;
        ended = false;
    }
}
