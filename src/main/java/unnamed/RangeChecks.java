/*
 * Threshold test: 100 and above return true, so 99 returns false.
 */
package unnamed;

public class RangeChecks {
   public static boolean isAtLeast100(int n) {
      return n >= 100;
   }
}
