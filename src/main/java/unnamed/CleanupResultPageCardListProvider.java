/*
 * Card list provider built from fresh result page resources and the cleanup feature singleton.
 */
package unnamed;

public final class CleanupResultPageCardListProvider extends ResultPageCardListProvider {
    public CleanupResultPageCardListProvider() {
        super(ResultPageResourcesFactory.create(), CleanupFeature.INSTANCE);
    }
}
