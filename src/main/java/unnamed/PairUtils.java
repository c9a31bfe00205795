/*
 * Wraps two values of any types into a Kotlin Pair.
 */
package unnamed;

import kotlin.Pair;

public final class PairUtils {
    public static final <A, B> Pair<A, B> pairOf(A first, B second) {
        return new Pair<A, B>(first, second);
    }
}
