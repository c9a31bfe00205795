/*
 * Checked helpers for doubles: clamping at zero and reading the integer significand.
 */
package unnamed;

public final class DoubleUtils {
    public static double clampToNonNegative(double value) {
        CheckUtils.checkTrue(!Double.isNaN(value));
        return Math.max(value, 0.0);
    }

    public static long getSignificand(double d) {
        CheckUtils.checkTrueWithMessage(isNormal(d), "not a normal value");
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d);
        bits &= 0x000fffffffffffffL;
        // Zero and subnormal values (exponent -1023) shift the fraction left by one; other values
        // add the implicit leading bit, so 1.0 gives 2^52.
        return (exponent == -1023) ? (bits << 1) : (bits | 0x0010000000000000L);
    }

    public static boolean isNormal(double d) {
        return Math.getExponent(d) <= 1023;
    }
}
