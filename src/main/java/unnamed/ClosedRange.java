/*
 * Models an inclusive range of comparable values through its start and end; DefaultImpls supplies
 * the contains and isEmpty logic that an implementation can call with itself as the range.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ClosedRange<T extends Comparable<? super T>> {
   T getEndInclusive();

   T getStart();

   public static final class DefaultImpls {
      public static <T extends Comparable<? super T>> boolean contains(ClosedRange<T> range, T value) {
         Intrinsics.checkNotNullParameter(value, "value");
         boolean result;
         // Both bounds count: for start 1 and end 5, value 5 gives true and 6 gives false.
         if (value.compareTo(range.getStart()) >= 0 && value.compareTo(range.getEndInclusive()) <= 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public static <T extends Comparable<? super T>> boolean isEmpty(ClosedRange<T> range) {
         boolean result;
         if (range.getStart().compareTo(range.getEndInclusive()) > 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }
}
