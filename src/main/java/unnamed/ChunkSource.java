/*
 * A no-argument supplier that can also report whether it is empty.
 */
package unnamed;

public interface ChunkSource<T> extends NoArgFunction<T> {
    boolean isEmpty();
}
