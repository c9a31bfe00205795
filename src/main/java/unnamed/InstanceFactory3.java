/*
 * Wraps one fixed instance so it can serve as both a factory and a lazy value; get returns that
 * instance on every call.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstanceFactory3<T> implements Factory<T>, Lazy<T> {
    public static final InstanceFactory3<Object> NULL_FACTORY = new InstanceFactory3<>(null);
    public final T instance;

    public InstanceFactory3(T instance) {
        this.instance = instance;
    }

    public static <T> Factory<T> of(T instance) {
        // of rejects null, while ofNullable maps null to the shared empty factory.
        return new InstanceFactory3<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    public static <T> Factory<T> ofNullable(T instance) {
        return instance == null ? empty() : new InstanceFactory3<>(instance);
    }

    public static <T> InstanceFactory3<T> empty() {
        // The unchecked cast works for any T because the shared factory holds null, so its get
        // returns null.
        return (InstanceFactory3<T>) NULL_FACTORY;
    }

    @Override
    public T get() {
        return this.instance;
    }
}
