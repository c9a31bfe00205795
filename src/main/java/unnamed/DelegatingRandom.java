/*
 * Kotlin Random that forwards each draw to the java.util.Random returned by getDelegate, which
 * subclasses supply.
 */
package unnamed;

import kotlin.random.Random;
import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingRandom extends kotlin.random.Random {

    @Override
    public int nextBits(int bitCount) {
        // Takes a full 32-bit int from the delegate and keeps bitCount of its bits through
        // RandomBits.takeUpperBits.
        return RandomBits.takeUpperBits(getDelegate().nextInt(), bitCount);
    }

    /**
     * Called on every draw, so the subclass controls which java.util.Random instance each call
     * uses.
     */
    public abstract java.util.Random getDelegate();

    @Override
    public boolean nextBoolean() {
        return getDelegate().nextBoolean();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // The array is filled in place, and that same array is returned.
        getDelegate().nextBytes(array);
        return array;
    }

    @Override
    public double nextDouble() {
        return getDelegate().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getDelegate().nextFloat();
    }

    @Override
    public int nextInt() {
        return getDelegate().nextInt();
    }

    @Override
    public long nextLong() {
        return getDelegate().nextLong();
    }

    /**
     * Returns a random integer below the given bound, taken from the delegate.
     */
    @Override
    public int nextInt(int bound) {
        return getDelegate().nextInt(bound);
    }
}
