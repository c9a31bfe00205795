/*
 * Component contract that exposes its breaches as a set, extending BaseComponent.
 */
package unnamed;

import java.util.Set;

public interface BreachSource extends BaseComponent {
    Set<Breach> getBreaches();
}
