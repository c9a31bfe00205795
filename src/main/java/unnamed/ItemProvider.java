/*
 * Answers whether it handles a named item, and resolves or lists provided items.
 */
package unnamed;

import java.util.Collection;

public interface ItemProvider {
   boolean accepts(FqName fqName, ItemName name);

   ProvidedItem resolve(ContainingType type);

   Collection<ProvidedItem> listFor(FqName fqName);
}
