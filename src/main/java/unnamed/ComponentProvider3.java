/*
 * Extends Named2 with accessors for an ItemFilter3 repository and a ContainingType scope.
 */
package unnamed;

public interface ComponentProvider3 extends Named2 {

    ItemFilter3 getRepository();

    ContainingType getScope();
}
