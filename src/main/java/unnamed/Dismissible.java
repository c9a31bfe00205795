/*
 * Extends Displayable with one extra operation, dismiss.
 */
package unnamed;

public interface Dismissible extends Displayable {

    void dismiss();

}
