/*
 * Empties a StringBuilder in place by setting its length to 0 and returns the same instance; a
 * null builder throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class StringBuilderUtils extends ScanResultBase {

    public static final StringBuilder clear(StringBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        builder.setLength(0);
        return builder;
    }
}
