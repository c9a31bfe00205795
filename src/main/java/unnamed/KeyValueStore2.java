/*
 * Declares an int-keyed store with typed and fallback reads, writes, removal and clearing.
 */
package unnamed;

public interface KeyValueStore2 {

    void remove(int key);

    void clear();

    <T> T get(int key, Class<T> clazz);

    <T> T getFallback(int key, Class<T> clazz);

    <T> void put(T values);
}
