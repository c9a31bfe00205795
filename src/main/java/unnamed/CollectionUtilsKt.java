/*
 * Helpers for merging collections without duplicates and for filtering member scopes.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class CollectionUtilsKt {
    public static final <T> Collection<T> plusCollections(Collection<? extends T> collection, Collection<? extends T> collection1) {
        // An input is returned unchanged when the other adds nothing. An empty second collection
        // gives the first back as is, even when it is null, and a null first gives the second.
        if (collection1.isEmpty()) {
            return (Collection<T>)collection;
        }
        if (collection == null) {
            return (Collection<T>)collection1;
        }
        // A LinkedHashSet first argument is changed in place and returned; any other type is
        // copied. Example: [a, b] plus [b, c] gives {a, b, c} in that order.
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet)collection).addAll(collection1);
            return (Collection<T>)collection;
        }
        LinkedHashSet<T> linkedHashSet = new LinkedHashSet<>(collection);
        linkedHashSet.addAll(collection1);
        return linkedHashSet;
    }

    public static final MemberScopeSet<MemberScope> filterNonNullScopes(Iterable<? extends MemberScope> paramIterable) {
        MemberScopeSet<MemberScope> memberScopeSet = new MemberScopeSet<>();
        for (Object object : paramIterable) {
            boolean bool;
            MemberScope memberScope = (MemberScope)object;
            // Skips null entries and the MemberScope.a.b instance.
            if (memberScope != null && memberScope != MemberScope.a.b) {
                bool = true;
            } else {
                bool = false;
            }
            if (bool)
                memberScopeSet.add(memberScope);
        }
        return memberScopeSet;
    }
}
