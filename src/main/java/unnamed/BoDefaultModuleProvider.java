package unnamed;

/**
 * Only passes a new DefaultBoModule to BoModuleBase.
 */
public final class BoDefaultModuleProvider extends BoModuleBase {

    public BoDefaultModuleProvider() {
        super(new DefaultBoModule());
    }
}
