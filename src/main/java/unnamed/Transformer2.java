package unnamed;

/**
 * Single-method mapping from T to U, so it can be the target of a lambda.
 */
public interface Transformer2<T, U> {
    U apply(T param);
}
