/*
 * Builds an IndexedItem for a given int index.
 */
package unnamed;

public interface ItemFactory {
    IndexedItem create(int index);
}
