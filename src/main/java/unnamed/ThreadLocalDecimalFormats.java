/*
 * Holds four per-thread DecimalFormat slots, each empty until set, so each thread keeps its own
 * formatters; the debug flag is fixed false.
 */
package unnamed;

import java.text.DecimalFormat;

public final class ThreadLocalDecimalFormats {
    public static final ThreadLocal<DecimalFormat>[] decimalFormatHolders;
    public static final boolean debugEnabled = false;

    public static final boolean isDebugEnabled() {
        return debugEnabled;
    }

    static {
        ThreadLocal<DecimalFormat>[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal<>();
        }
        decimalFormatHolders = threadLocalArr;
    }
}
