package unnamed;

public abstract class NullSafeFunction<A, B> implements ValueTransformer<A, B> {

    private final boolean handleNullAutomatically;

    public NullSafeFunction() {
        this(true);
    }

    public NullSafeFunction(boolean handleNullAutomatically) {
        this.handleNullAutomatically = handleNullAutomatically;
    }

    public abstract B compute(A from);

    /**
     * @deprecated Provided to satisfy the {@code ValueTransformer} interface; use {@link #transform} instead.
     */
    @Override
    @Deprecated
    public final B apply(A from) {
        return transform(from);
    }

    /**
     * Returns the result of applying {@link #compute} to {@code from}.
     * This method is <i>not</i> nullness-preserving when handleNullAutomatically is
     * false.
     */
    public final B transform(A from) {
        return transformNullSafe(from);
    }

    B transformNullSafe(A from) {
        // With automatic handling, null maps to null and a null result is rejected
        if (handleNullAutomatically) {
            return (from == null) ? null : ArgumentChecks.checkNotNull(compute(from));
        }

        return compute(from);
    }
}
