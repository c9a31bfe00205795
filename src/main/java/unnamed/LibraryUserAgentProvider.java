/*
 * Builds a user agent string from two parts. The registered product versions are fixed at
 * construction, and the versions in the listener registry are read again on every call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public class LibraryUserAgentProvider implements UserAgentProvider {
    public final String userAgentBase;
    public final ListenerRegistry infoProvider;

    public LibraryUserAgentProvider(Set<ProductVersion> set, ListenerRegistry infoProvider) {
        this.userAgentBase = formatAgents(set);
        this.infoProvider = infoProvider;
    }

    public static ComponentDefinition<UserAgentProvider> getComponent() {
        return ComponentDefinition.builder(UserAgentProvider.class).add(ComponentDependency.setOf(ProductVersion.class))
                .factory(serviceLocator -> create(serviceLocator)).build();
    }

    public static UserAgentProvider create(ServiceLocator serviceLocator) {
        return new LibraryUserAgentProvider(serviceLocator.getSet(ProductVersion.class), ListenerRegistry.getInstance());
    }

    /**
     * Joins entries as name/version, separated by single spaces, in the set's iteration order. For
     * example, entries a with 1 and b with 2 give "a/1 b/2", and an empty set gives an empty
     * string.
     */
    public static String formatAgents(Set<ProductVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<ProductVersion> it = set.iterator();
        while (it.hasNext()) {
            ProductVersion next = it.next();
            sb.append(next.getName());
            sb.append('/');
            sb.append(next.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String getUserAgent() {
        // With no registry entries only the base is returned, which avoids a trailing space.
        if (this.infoProvider.getListeners().isEmpty()) {
            return this.userAgentBase;
        }
        return this.userAgentBase + " " + formatAgents(this.infoProvider.getListeners());
    }
}
