/*
 * Empty marker interface that only inherits from ComponentMarker.
 */
package unnamed;

public interface BaseDependencies extends ComponentMarker {

}
