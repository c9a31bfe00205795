package unnamed;

/**
 * Marks a class whose static setters inject the members of T.
 */
public interface MembersInjection<T> {
}
