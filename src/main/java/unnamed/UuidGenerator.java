/*
 * Builds ten bytes from the current time, a process-wide counter and the process id. It joins the
 * first 20 characters of CommonUtils.w applied to those bytes with the first 12 characters of
 * CommonUtils.C applied to the install id, then upper-cases the result. Bytes 0-3 hold whole
 * seconds, 4-5 the millisecond remainder, 6-7 the counter and 8-9 the pid. The result goes into
 * the static uuid, so each new instance replaces the value that every instance's toString returns.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public class UuidGenerator {
    public static final AtomicLong sequence = new AtomicLong(0);
    /**
     * Static and shared by all instances, so the most recent constructor call determines the
     * value.
     */
    public static String uuid;

    public UuidGenerator(AppInfoProvider appInfoProvider) {
        byte[] bArr = new byte[10];
        writeTimestamp(bArr);
        writeSequence(bArr);
        writePid(bArr);
        String C = CommonUtils.C(appInfoProvider.getInstallInfo().getInstallId());
        String w = CommonUtils.w(bArr);
        Locale locale = Locale.US;
        // Uses characters 0-11, 12-15 and 16-19 of the encoded bytes, followed by 12 characters of
        // the install-id string. Locale.US keeps formatting and upper-casing independent of the
        // device locale.
        uuid = String.format(locale, "%s%s%s%s", w.substring(0, 12), w.substring(12, 16), w.subSequence(16, 20), C.substring(0, 12)).toUpperCase(locale);
    }

    /**
     * Keeps the low 32 bits of j. A new ByteBuffer is already big-endian, so setting the order
     * after putInt changes nothing: 0x01020304 comes out as 1, 2, 3, 4.
     */
    public static byte[] intToBytes(long j) {
        ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.putInt((int) j);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        return allocate.array();
    }

    /**
     * Keeps the low 16 bits: 70000 becomes 4464, which is 0x1170, giving the bytes 0x11 and 0x70.
     */
    public static byte[] shortToBytes(long j) {
        ByteBuffer allocate = ByteBuffer.allocate(2);
        allocate.putShort((short) ((int) j));
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        return allocate.array();
    }

    public final void writePid(byte[] bArr) {
        // The pid is narrowed to a short, so only its low 16 bits are kept.
        byte[] shortToBytes = shortToBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        byte b = shortToBytes[0];
        bArr[8] = b;
        byte b2 = shortToBytes[1];
        bArr[9] = b2;
    }

    public final void writeSequence(byte[] bArr) {
        // The counter gives 1 on the first call, and its low 16 bits repeat every 65536 instances.
        byte[] shortToBytes = shortToBytes(sequence.incrementAndGet());
        byte b = shortToBytes[0];
        bArr[6] = b;
        byte b2 = shortToBytes[1];
        bArr[7] = b2;
    }

    public final void writeTimestamp(byte[] bArr) {
        long time = new Date().getTime();
        // Splits the time into whole seconds and milliseconds: 5000123 ms gives 5000 in bytes 0-3
        // and 123 in bytes 4-5.
        long j = time / 1000;
        long j2 = time % 1000;
        byte[] intToBytes = intToBytes(j);
        bArr[0] = intToBytes[0];
        bArr[1] = intToBytes[1];
        bArr[2] = intToBytes[2];
        bArr[3] = intToBytes[3];
        byte[] shortToBytes = shortToBytes(j2);
        byte b = shortToBytes[0];
        bArr[4] = b;
        byte b2 = shortToBytes[1];
        bArr[5] = b2;
    }

    @Override
    public String toString() {
        return uuid;
    }
}
