package unnamed;

public final class WhatsAppCloningListenerFactory implements Factory<WhatsAppCloningListener> {

    public static WhatsAppCloningListener provideWhatsAppCloningListener(
            Startable startable,
            BiLogger analytics
    ) {
        // Fails on a null use-case result instead of passing null into the injection graph.
        return ProvisionPreconditions.checkNotNull(
                InactiveTrackers.createInactiveTrackerUseCase(startable, analytics));
    }
}
