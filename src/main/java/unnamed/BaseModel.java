/*
 * Concrete subclass of AbstractModel that adds no members of its own.
 */
package unnamed;

public class BaseModel extends AbstractModel {
}
