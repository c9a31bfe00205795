/*
 * Single-method interface through which an implementer supplies a ContentItem.
 */
package unnamed;

public interface ContentProvider2 {

    ContentItem getContent();

}
