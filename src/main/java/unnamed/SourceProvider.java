/*
 * Exposes a source element for a type that is also Annotated.
 */
package unnamed;

public interface SourceProvider extends Annotated {
    SourceElement getSource();
}
