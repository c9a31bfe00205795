package unnamed;

import com.velvitra.core.extensions.Operations;
import kotlin.jvm.internal.Intrinsics;

public final class OperationComparator {
    /**
     * Equals and Different compare within the tolerance, while ordering checks ignore it. An
     * unknown symbol returns false rather than throwing.
     */
    public static final boolean compare(double left, double right, String operation, double tolerance) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        if (Intrinsics.areEqual(operation, Operations.Different.getSymbol())) {
            return Math.abs(left - right) > tolerance;
        } else if (Intrinsics.areEqual(operation, Operations.Equals.getSymbol())) {
            return Math.abs(left - right) <= tolerance;
        } else if (Intrinsics.areEqual(operation, Operations.HigherThan.getSymbol())) {
            return left > right;
        } else if (Intrinsics.areEqual(operation, Operations.HigherThanOrEqual.getSymbol())) {
            return left >= right;
        } else if (Intrinsics.areEqual(operation, Operations.LowerThan.getSymbol())) {
            return left < right;
        } else if (Intrinsics.areEqual(operation, Operations.LowerThanOrEqual.getSymbol())) {
            return left <= right;
        } else {
            return false;
        }
    }

    public static boolean compare(double left, double right, String operation) {
        return compare$default(left, right, operation, 0.0d, 8, null);
    }

    public static boolean compare$default(double left, double right, String operation, double tolerance, int mask, Object unused) {
        // Bit 8 marks tolerance as omitted, so it defaults to 1.0E-5; with Equals, 1.0 and 1.000005 then
        // compare as equal.
        if ((mask & 8) != 0) {
            tolerance = 1.0E-5d;
        }
        return compare(left, right, operation, tolerance);
    }
}
