/*
 * Binds BaseDataMapper to CacheAlertViewFactory and CacheAlertOverlayViewModelImpl without adding
 * members.
 */
package unnamed;

public final class DefaultDataMapper extends
    BaseDataMapper<CacheAlertViewFactory, CacheAlertOverlayViewModelImpl> {}
