package unnamed;

/**
 * Something that observers of T, or of a supertype of T, can subscribe to.
 */
public interface Source2<T> {
    void subscribe(ResultObserver<? super T> observer);
}
