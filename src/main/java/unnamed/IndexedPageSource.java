/*
 * A TypedIterable whose items can also be fetched one page at a time by page number.
 */
package unnamed;

public interface IndexedPageSource<T> extends TypedIterable<T> {

    TypedIterable<T> getPage(int page);

}
