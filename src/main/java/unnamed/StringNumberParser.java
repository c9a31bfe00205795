/*
 * Parses text into an Integer or a Long and returns null instead of throwing on empty input, a
 * lone sign, an invalid digit or overflow. Both radix methods accept an optional leading plus or
 * minus sign. They accumulate the value as a negative number, because the negative range is one
 * wider than the positive one, and flip the sign only at the end. The methods without a radix pass
 * 10.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class StringNumberParser extends BaseModel {
    public static final Integer parseIntOrNull(String str) {
        // The "<this>" name in the null-check message follows Kotlin's naming for an extension
        // receiver.
        Intrinsics.checkNotNullParameter(str, "<this>");
        return parseIntOrNullRadix(str, 10);
    }

    public static final Integer parseIntOrNullRadix(String str, int radix) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The radix is validated by RadixUtils before any parsing starts.
        RadixUtils.checkRadix(radix);
        int length = str.length();
        // An empty string has no digits, so it yields null rather than zero.
        if (length == 0) {
            return null;
        }
        boolean isNegative = false;
        // Most negative value allowed while accumulating: -Integer.MAX_VALUE for a positive
        // result, switched to Integer.MIN_VALUE below when a minus sign is seen.
        int limit = -Integer.MAX_VALUE;
        int start = 0;
        char firstChar = str.charAt(0);
        // Characters below '0' (code 48) are only valid as a sign. A lone "-" or "+" returns null,
        // and any other such character, a space for example, also returns null.
        if (Intrinsics.compare(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            start = 1;
            if (firstChar != '-') {
                if (firstChar == '+') {
                    isNegative = false;
                } else {
                    return null;
                }
            } else {
                limit = Integer.MIN_VALUE;
                isNegative = true;
            }
        }
        // Bound for the largest radix (36); narrowed to the actual radix only when needed
        int limitForMaxRadix = -Integer.MAX_VALUE / 36;
        int limitBeforeMul = limitForMaxRadix;
        int result = 0;
        for (int i = start; i < length; i++) {
            int digit = RadixUtils.digitOf(str.charAt(i), radix);
            if (digit < 0) {
                return null;
            }
            // The cheap bound for radix 36 is narrowed to limit/radix only once the value grows
            // past it; if the value still exceeds the narrowed bound, the next multiply would
            // overflow, so null is returned.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != limitForMaxRadix) {
                    return null;
                }
                limitBeforeMul = limit / radix;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            // Example: for "2147483648" the first nine digits give -214748364, exactly limit/10;
            // the multiply gives -2147483640, which is below limit+8 = -2147483639, so null is
            // returned. With a leading minus the limit is Integer.MIN_VALUE, and the same digits
            // yield -2147483648.
            int result2 = result * radix;
            if (result2 < limit + digit) {
                return null;
            }
            // Subtracting the digit keeps the running value negative; for example, "42" goes 0,
            // -4, -42.
            result = result2 - digit;
        }
        // A positive result never drops below -Integer.MAX_VALUE, so negating it cannot overflow.
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    public static final Long parseLongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return parseLongOrNullRadix(str, 10);
    }

    /**
     * Same algorithm as parseIntOrNullRadix with long bounds: "9223372036854775807" parses, the
     * next value up returns null, and "-9223372036854775808" yields Long.MIN_VALUE.
     */
    public static final Long parseLongOrNullRadix(String str, int radix) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        RadixUtils.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        boolean isNegative = false;
        long limit = -Long.MAX_VALUE;
        int start = 0;
        char firstChar = str.charAt(0);
        if (Intrinsics.compare(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            start = 1;
            if (firstChar != '-') {
                if (firstChar == '+') {
                    isNegative = false;
                } else {
                    return null;
                }
            } else {
                limit = Long.MIN_VALUE;
                isNegative = true;
            }
        }
        // Bound for the largest radix (36); narrowed to the actual radix only when needed
        long limitForMaxRadix = -Long.MAX_VALUE / 36;
        long limitBeforeMul = limitForMaxRadix;
        long result = 0;
        for (int i = start; i < length; i++) {
            int digit = RadixUtils.digitOf(str.charAt(i), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != limitForMaxRadix) {
                    return null;
                }
                limitBeforeMul = limit / radix;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            long result2 = result * radix;
            long digit2 = (long) digit;
            if (result2 < limit + digit2) {
                return null;
            }
            result = result2 - digit2;
        }
        return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
    }
}
