/*
 * ASCII-only case helpers. Letters A to Z and a to z are converted or compared by flipping the
 * 0x20 bit. Every other character, non-ASCII letters included, is left as it is or compared
 * exactly. The conversion methods return the input instance unchanged when nothing needs
 * converting.
 */
package unnamed;

public final class StringCaseUtils {
    public static boolean equalsIgnoreCase(CharSequence charSequence, CharSequence charSequence2) {
        int length = charSequence.length();
        if (charSequence == charSequence2) {
            return true;
        }
        if (length != charSequence2.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(i);
            char charAt2 = charSequence2.charAt(i);
            // Differing chars still match when both are letters with the same index. Example: 'Q'
            // and 'q' both give 16, while '@' gives 65535 and fails the first test.
            if (charAt != charAt2) {
                int letterIndex = letterIndex(charAt);
                if (letterIndex >= 26 || letterIndex != letterIndex(charAt2)) {
                    return false;
                }
            }
        }
        return true;
    }

    // Non-letters wrap around to large values, so only 'a'..'z' fall below 26
    public static int letterIndex(char c) {
        return (char) ((c | ' ') - 97);
    }

    public static String toLowerCase(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            // Scans up to the first uppercase letter; only then is a char array copied, and
            // conversion resumes from that index because earlier chars need no change.
            if (isUpperAscii(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isUpperAscii(c)) {
                        // XOR with 0x20 flips the case bit, so 'A' (65) becomes 'a' (97).
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static boolean isUpperAscii(char c) {
        return c >= 'A' && c <= 'Z';
    }

    public static char toUpperChar(char c) {
        return isLowerAscii(c) ? (char) (c ^ ' ') : c;
    }

    public static String toUpperCase(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (isLowerAscii(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isLowerAscii(c)) {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static boolean isLowerAscii(char c) {
        return c >= 'a' && c <= 'z';
    }
}
