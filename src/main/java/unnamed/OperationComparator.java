package unnamed;

import com.velvitra.core.extensions.Operations;
import kotlin.jvm.internal.Intrinsics;

public final class OperationComparator {
    /**
     * Equals and Different compare within the tolerance d3, while ordering checks ignore it. An
     * unknown symbol returns false rather than throwing.
     */
    public static final boolean compare(double d, double d2, String str, double d3) {
        Intrinsics.checkNotNullParameter(str, "operation");
        if (Intrinsics.areEqual(str, Operations.Different.getSymbol())) {
            return Math.abs(d - d2) > d3;
        } else if (Intrinsics.areEqual(str, Operations.Equals.getSymbol())) {
            return Math.abs(d - d2) <= d3;
        } else if (Intrinsics.areEqual(str, Operations.HigherThan.getSymbol())) {
            return d > d2;
        } else if (Intrinsics.areEqual(str, Operations.HigherThanOrEqual.getSymbol())) {
            return d >= d2;
        } else if (Intrinsics.areEqual(str, Operations.LowerThan.getSymbol())) {
            return d < d2;
        } else if (Intrinsics.areEqual(str, Operations.LowerThanOrEqual.getSymbol())) {
            return d <= d2;
        } else {
            return false;
        }
    }

    public static boolean compare(double d, double d2, String str) {
        return compare$default(d, d2, str, 0.0d, 8, null);
    }

    public static boolean compare$default(double d, double d2, String str, double d3, int i, Object obj) {
        // Bit 8 marks d3 as omitted, so it defaults to 1.0E-5; with Equals, 1.0 and 1.000005 then
        // compare as equal.
        if ((i & 8) != 0) {
            d3 = 1.0E-5d;
        }
        return compare(d, d2, str, d3);
    }
}
