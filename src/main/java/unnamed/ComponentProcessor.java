/*
 * Rewrites a registrar's component list so that each named component's factory runs inside a trace
 * section. Unnamed components pass through unchanged, and list order is kept.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class ComponentProcessor implements RegistrarProcessor {
    public static Object runWithTrace(String str, ComponentSpec component, ServiceLocator locator) {
        try {
            TraceUtils.beginTrace(str);
            return component.getFactory().create(locator);
        } finally {
            TraceUtils.endTrace();
        }
    }

    @Override
    public List<ComponentSpec<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        List<ComponentSpec<?>> arrayList = new ArrayList<>();
        for (ComponentSpec<?> component : componentRegistrar.getComponents()) {
            final String name = component.getName();
            if (name != null) {
                // Named components get their factory wrapped in a trace section.
                final ComponentSpec<?> original = component;
                component = component.withFactory(locator -> runWithTrace(name, original, locator));
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
