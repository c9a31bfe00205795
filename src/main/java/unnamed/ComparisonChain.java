/*
 * Chains comparisons so that the first one that is not equal decides the result. compare() starts
 * at EQUAL. Each compare method on EQUAL runs its comparison and moves to LESS or GREATER, or
 * stays at EQUAL, through fromResult. LESS and GREATER return themselves from every later call,
 * and result() yields -1, 0 or 1. Example: compare().compareInts(1, 1).compareInts(2,
 * 5).compareInts(9, 0).result() is -1, because 2 < 5 switches to LESS and the 9 vs 0 comparison is
 * never run.
 */
package unnamed;

import com.google.common.primitives.Ints;
import com.google.common.primitives.Longs;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ComparisonChain {
   @NotNull
   public static final ComparisonChain LESS = new LessOrGreater(-1);
   @NotNull
   public static final ComparisonChain GREATER = new LessOrGreater(1);
   @NotNull
   public static final ComparisonChain EQUAL = (ComparisonChain)(new ComparisonChain() {
      @NotNull
      public ComparisonChain fromResult(int result) {
         // Only the sign is kept: a compareTo result of -7 maps to LESS, 42 maps to GREATER, and 0
         // keeps EQUAL.
         return result < 0 ? less() : (result > 0 ? greater() : equal());
      }

      @Override
      public int result() {
         return 0;
      }

      @NotNull
      @Override
      public ComparisonChain compareInts(int left, int right) {
         return this.fromResult(Ints.compare(left, right));
      }

      @NotNull
      @Override
      public ComparisonChain compareLongs(long left, long right) {
         return this.fromResult(Longs.compare(left, right));
      }

      @NotNull
      @Override
      public ComparisonChain compareComparable(@NotNull Comparable left, @NotNull Comparable right) {
         // Uses a raw compareTo, so a pair of incompatible types fails with whatever compareTo
         // throws instead of being ordered.
         return this.fromResult(left.compareTo(right));
      }

      @NotNull
      @Override
      public <T> ComparisonChain compareWith(@Nullable T left, @Nullable T right, @NotNull Comparator<T> comparator) {
         // Null values are passed straight to the comparator, which decides whether they are
         // allowed.
         return this.fromResult(comparator.compare(left, right));
      }

      @NotNull
      @Override
      public ComparisonChain compareBooleans(boolean left, boolean right) {
         return this.fromResult(BooleanComparison.compare(left, right));
      }

      @NotNull
      @Override
      public ComparisonChain compareBooleansReversed(boolean left, boolean right) {
         // Swapping the arguments inverts whatever order compareBooleans gives for the same pair.
         return this.fromResult(BooleanComparison.compare(right, left));
      }
   });

   public ComparisonChain() {
   }

   @NotNull
   public abstract ComparisonChain compareInts(int left, int right);

   @NotNull
   public abstract ComparisonChain compareLongs(long left, long right);

   @NotNull
   public abstract ComparisonChain compareComparable(@NotNull Comparable<?> left, @NotNull Comparable<?> right);

   @NotNull
   public abstract <T> ComparisonChain compareWith(@Nullable T left, @Nullable T right, @NotNull Comparator<T> comparator);

   @NotNull
   public abstract ComparisonChain compareBooleans(boolean left, boolean right);

   @NotNull
   public abstract ComparisonChain compareBooleansReversed(boolean left, boolean right);

   public abstract int result();

   @NotNull
   public static ComparisonChain less() {
      return LESS;
   }

   @NotNull
   public static ComparisonChain greater() {
      return GREATER;
   }

   @NotNull
   public static ComparisonChain equal() {
      return EQUAL;
   }

   @NotNull
   public static ComparisonChain compare() {
      // Entry point of a chain; it returns the same EQUAL instance as equal().
      return EQUAL;
   }


   /**
    * A decided state: every compare method returns this unchanged and skips its comparison, so the
    * earlier outcome wins.
    */
   public static final class LessOrGreater extends ComparisonChain {
      public final int value;

      public LessOrGreater(int value) {
         this.value = value;
      }

      @Override
      public int result() {
         return this.value;
      }

      @NotNull
      @Override
      public ComparisonChain compareInts(int left, int right) {
         return this;
      }

      @NotNull
      @Override
      public ComparisonChain compareLongs(long left, long right) {
         return this;
      }

      @NotNull
      @Override
      public ComparisonChain compareComparable(@NotNull Comparable left, @NotNull Comparable right) {
         return this;
      }

      @NotNull
      @Override
      public <T> ComparisonChain compareWith(@Nullable T left, @Nullable T right, @NotNull Comparator<T> comparator) {
         return this;
      }

      @NotNull
      @Override
      public ComparisonChain compareBooleans(boolean left, boolean right) {
         return this;
      }

      @NotNull
      @Override
      public ComparisonChain compareBooleansReversed(boolean left, boolean right) {
         return this;
      }
   }
}
