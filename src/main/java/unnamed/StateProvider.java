/*
 * Component that reports its current ComponentState through getState.
 */
package unnamed;

public interface StateProvider extends BaseComponent {
    ComponentState getState();
}
