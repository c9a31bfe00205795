/*
 * Dagger factory whose get() reads the exit-dialog placement from the QuickAntivirusProviders
 * companion and fails rather than return null.
 */
package unnamed;

import dagger.internal.Factory;

public final class ExitDialogPlacementFactory implements Factory<Placement> {
    @Override
    public Placement get() {
        return provideService();
    }

    public static Placement provideService() {
        Placement placement = QuickAntivirusProviders.Companion.getExitDialogPlacement();
        return ProvidesPreconditions.checkNotNullFromProvides(placement);
    }
}
