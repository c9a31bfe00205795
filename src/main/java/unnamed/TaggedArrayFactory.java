/*
 * Creates a T for a given int and reports a size, a tag and an index.
 */
package unnamed;

public interface TaggedArrayFactory<T> {
    public int size();

    public T newArray(int i);

    public String getTag();

    public int indexOf(T t);
}
