/*
 * Converts a count between Kotlin duration units through their java.util.concurrent TimeUnit
 * equivalents.
 */
package unnamed;

import kotlin.time.DurationUnit;

public class DurationConverter {
   /**
    * Both methods do the same: TimeUnit.convert truncates toward zero, so 1500 milliseconds become
    * 1 second, and it saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow.
    */
   public static final long convertDuration(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
      return targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
   }

   public static final long convertDurationUnits(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
      return targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
   }
}
