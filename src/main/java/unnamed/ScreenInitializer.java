/*
 * Initializer that passes freshly created InitializerSettings to BaseInitializer.
 */
package unnamed;

public final class ScreenInitializer extends BaseInitializer {
    public ScreenInitializer() {
        super(InitializerSettings.create());
    }

}
