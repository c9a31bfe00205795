/*
 * Subtype of Provider that adds nothing beyond get().
 */
package unnamed;

import javax.inject.Provider;

public interface Factory<T> extends Provider<T> {
}
