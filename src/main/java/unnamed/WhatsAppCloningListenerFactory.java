/*
 * Provides the cloning listener from the inactive-tracker use case, and checkNotNullFromProvides
 * throws if that use case returns null.
 */
package unnamed;

public final class WhatsAppCloningListenerFactory {

    public static WhatsAppCloningListener provideWhatsAppCloningListener(
            Startable startable,
            BiLogger analytics
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                InactiveTrackers.createInactiveTrackerUseCase(startable, analytics));
    }
}
