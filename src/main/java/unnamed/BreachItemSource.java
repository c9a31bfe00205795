/*
 * Source of a non-null set of Dependency items.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Set;

public interface BreachItemSource {

    @NonNull
    Set<Dependency> getItems();
}
