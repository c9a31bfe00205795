/*
 * Merges two strings by alternating their characters, starting with the first string.
 */
package unnamed;

public final class StringInterleaver {
  public static String interleave(String str1, String str2) {
    // str1 must be the same length as str2 or exactly one longer. For example, "ace" and "bd" give
    // "abcde".
    if (str1.length() - str2.length() < 0 || str1.length() - str2.length() > 1) {
      throw new IllegalArgumentException("Invalid input received");
    }
    StringBuilder sb = new StringBuilder(str1.length() + str2.length());
    int i = 0;
    while (i < str1.length()) {
      sb.append(str1.charAt(i));
      if (str2.length() > i) {
        sb.append(str2.charAt(i));
      }
      i++;
    }
    return sb.toString();
  }
}
