/*
 * Component contract that also exposes its current state and its service component.
 */
package unnamed;

public interface FeatureComponent2 extends BaseComponent {
    ComponentState getComponentState();

    ServiceComponent getComponent();
}
