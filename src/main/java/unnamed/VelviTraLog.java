/*
 * Static logging entry points for verbose, debug, info and warning, plus error. Each level's
 * two-argument form passes mask 4 to its $default bridge, which clears the throwable and calls the
 * three-argument form. That form rejects a null tag or message and then returns. Nothing is
 * written anywhere.
 */
package unnamed;

import com.velvitra.core.tracking.VelviTraLogger;
import kotlin.jvm.internal.Intrinsics;

/** Logger whose methods only check their arguments. */
public final class VelviTraLog {

    /**
     * All methods are static, so this instance carries no state of its own.
     */
    public static final VelviTraLog INSTANCE = new VelviTraLog();
    public static final VelviTraLogger logger;

    static {
        // The logger is built once, when the class is initialised, with a new
        // RemoteConfigRepository.
        logger = new VelviTraLogger(new RemoteConfigRepository());
    }

    public static final void logVerbose(String TAG, String msg) {
        Intrinsics.checkNotNullParameter(TAG, "TAG");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Mask 4 marks the throwable as not given.
        logVerboseWithThrowable$default(TAG, msg, null, 4, null);
    }

    // Bit 4 of the mask means the throwable was not given.
    public static void logVerboseWithThrowable$default(String tag, String msg, Throwable throwable, int mask, Object unused) {
        // For example, mask 4 gives 4 & 4 = 4, so the throwable becomes null. Mask 0 keeps the
        // caller's throwable.
        if ((mask & 4) != 0) {
            throwable = null;
        }
        logVerboseWithThrowable(tag, msg, throwable);
    }

    public static final void logVerboseWithThrowable(String TAG, String msg, Throwable throwable) {
        // A null tag or message makes Intrinsics throw a NullPointerException naming the
        // parameter.
        Intrinsics.checkNotNullParameter(TAG, "TAG");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public static final void logDebug(String TAG, String msg) {
        Intrinsics.checkNotNullParameter(TAG, "TAG");
        Intrinsics.checkNotNullParameter(msg, "msg");
        logDebugWithThrowable$default(TAG, msg, null, 4, null);
    }

    /**
     * Same bit rule as the verbose bridge: mask 4 replaces the throwable with null.
     */
    public static void logDebugWithThrowable$default(String tag, String msg, Throwable throwable, int mask, Object unused) {
        if ((mask & 4) != 0) {
            throwable = null;
        }
        logDebugWithThrowable(tag, msg, throwable);
    }

    public static final void logDebugWithThrowable(String TAG, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(TAG, "TAG");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public static final void logInfo(String TAG, String msg) {
        Intrinsics.checkNotNullParameter(TAG, "TAG");
        Intrinsics.checkNotNullParameter(msg, "msg");
        logInfoWithThrowable$default(TAG, msg, null, 4, null);
    }

    /**
     * Same bit rule: mask 4 replaces the throwable with null before the checked call.
     */
    public static void logInfoWithThrowable$default(String tag, String msg, Throwable throwable, int mask, Object unused) {
        if ((mask & 4) != 0) {
            throwable = null;
        }
        logInfoWithThrowable(tag, msg, throwable);
    }

    public static final void logInfoWithThrowable(String TAG, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(TAG, "TAG");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public static final void logWarning(String TAG, String msg) {
        Intrinsics.checkNotNullParameter(TAG, "TAG");
        Intrinsics.checkNotNullParameter(msg, "msg");
        logWarningWithThrowable$default(TAG, msg, null, 4, null);
    }

    /**
     * Same bit rule as the other bridges.
     */
    public static void logWarningWithThrowable$default(String tag, String msg, Throwable throwable, int mask, Object unused) {
        if ((mask & 4) != 0) {
            throwable = null;
        }
        logWarningWithThrowable(tag, msg, throwable);
    }

    public static final void logWarningWithThrowable(String TAG, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(TAG, "TAG");
        Intrinsics.checkNotNullParameter(msg, "msg");

    }

    /**
     * Unlike the other levels, error takes no message and requires a non-null throwable.
     */
    public static final void logError(String TAG, Throwable throwable) {
        Intrinsics.checkNotNullParameter(TAG, "TAG");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }
}
