/*
 * A Dagger factory that returns the same stored instance from every get. of rejects null through
 * checkNotNull, while the public constructor skips that check, which lets NULL_INSTANCE hold null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstanceProvider2<T> implements Factory<T> {
    public static final InstanceProvider2<Object> NULL_INSTANCE = new InstanceProvider2<>(null);
    public final T instance;

    public InstanceProvider2(T instance) {
        this.instance = instance;
    }

    public static <T> Factory<T> of(T instance) {
        return new InstanceProvider2<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    @Override
    public T get() {
        return this.instance;
    }
}
