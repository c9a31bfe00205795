/*
 * Registry that maps types to service providers. A lookup returns the provider of the first entry
 * whose type is the queried class or one of its supertypes. Both methods synchronize on the
 * registry, so registration and lookup never interleave.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ProviderRegistry {

    /**
     * Kept in registration order with duplicates allowed, so when several entries match, the
     * earliest registered wins.
     */
    public final List<ProviderEntry<?>> providerEntries = new ArrayList<>();

    public synchronized <T> void register(@NonNull Class<T> dependency,
                                          @NonNull ServiceProvider<T> serviceProvider) {

        providerEntries.add(new ProviderEntry<>(dependency, serviceProvider));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public synchronized <T> ServiceProvider<T> getProvider(@NonNull Class<T> dependency) {
        // Example: register Object and then String, and a lookup for String returns the Object
        // provider, because that entry matches first.
        for (ProviderEntry<?> providerEntry : providerEntries) {
            if (providerEntry.matches(dependency)) {
                return (ServiceProvider<T>) providerEntry.provider;
            }
        }

        // Returns null when no entry matches.
        return null;
    }

    public static final class ProviderEntry<T> {
        
        public final Class<T> type;
        public final ServiceProvider<T> provider;

        public ProviderEntry(@NonNull Class<T> type, @NonNull ServiceProvider<T> provider) {
            this.type = type;
            this.provider = provider;
        }

        public boolean matches(@NonNull Class<?> querying) {
            // Matches when the registered type is the queried class itself or a supertype of it.
            return type.isAssignableFrom(querying);
        }
    }
}
