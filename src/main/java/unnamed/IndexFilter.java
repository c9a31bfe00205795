/*
 * Single-method predicate that decides whether an integer serialized format value is accepted.
 */
package unnamed;

public interface IndexFilter {
    boolean accept(int serializedFormat);
}
