package unnamed;

/**
 * Determines a true or false value for a given input.
 */
public interface Predicate<T> {
    /**
     * Returns the result of applying the predicate to {@code input}.
     */
    boolean apply(T input);

    /**
     * Indicates whether another object is equal to this predicate.
     */
    @Override
    boolean equals(Object object);
}
