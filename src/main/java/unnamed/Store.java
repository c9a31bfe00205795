/*
 * Declares storage of T values keyed by a ClassDescriptor2 anchor, with helpers that normalize and
 * merge BaseKotlinType tokens.
 */
package unnamed;

import java.util.Collection;

public interface Store<T> {
    void save(BaseKotlinType token, ClassDescriptor2 anchor);
    T load(ClassDescriptor2 anchor);
    BaseKotlinType normalize(BaseKotlinType token);
    String getType(ClassDescriptor2 anchor);
    String getKey(ClassDescriptor2 anchor);
    BaseKotlinType merge(Collection<BaseKotlinType> tokens);
}
