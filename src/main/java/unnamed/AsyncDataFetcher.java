package unnamed;

/**
 * Single fetch operation; its result comes back as a plain Object, so callers cast it.
 */
public interface AsyncDataFetcher {
    Object fetch(m02<? super ViewStateError> viewState);
}
