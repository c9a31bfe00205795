/*
 * Static factory that returns a new PrimaryTaskRunner or SecondaryTaskRunner, typed as
 * TaskRunner2, on every call.
 */
package unnamed;

public abstract class ImplementationFactory {
    public static TaskRunner2 createFirstImpl() {
        return new PrimaryTaskRunner();
    }

    public static TaskRunner2 createSecondImpl() {
        return new SecondaryTaskRunner();
    }
}
