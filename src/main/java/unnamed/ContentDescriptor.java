/*
 * Joins the title, description and classifier contracts into one interface.
 */
package unnamed;

public interface ContentDescriptor<T> extends TitleProvider, DescriptionProvider, ReflectClassifier {

    String getTitle();

    String getDescription();
}
