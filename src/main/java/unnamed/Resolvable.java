package unnamed;

/**
 * Declares no methods of its own and serves as the bound for ResolveCallback's type parameter.
 */
public interface Resolvable {

    /**
     * Listen for resolved object event.
     *
     * @param <T> type of object to listen.
     */
    interface ResolveCallback<T extends Resolvable> {
        /**
         * Triggered when the resolvable is resolved.
         *
         * @param resolvable object
         */
        void onResolved(final T resolvable);
    }
}
