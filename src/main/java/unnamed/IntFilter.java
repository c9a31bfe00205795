/*
 * Predicate over primitive int values, with no boxing to Integer.
 */
package unnamed;

public interface IntFilter {
    boolean test(int t);
}
