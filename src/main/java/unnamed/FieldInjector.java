package unnamed;

/** Marks a class that sets the injected fields of a T (its static injectMembers does it). */
public interface FieldInjector<T> {
}
