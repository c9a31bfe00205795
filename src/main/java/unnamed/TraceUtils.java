/*
 * Thin wrappers over Android trace sections; every beginTrace needs a matching endTrace on the
 * same thread.
 */
package unnamed;

import android.os.Trace;

public final class TraceUtils {
    public static void beginTrace(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endTrace() {
        Trace.endSection();
    }
}
