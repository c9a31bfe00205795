/*
 * Event module holder that keeps the event subject given at construction.
 */
package unnamed;

public final class DependencyHolder implements EventModule.Holder {
    public final EventSubject dependency;

    public DependencyHolder(EventSubject eventSubject) {
        this.dependency = eventSubject;
    }
}
