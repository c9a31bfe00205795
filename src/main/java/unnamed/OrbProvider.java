/*
 * Holds one shared OrbHelper, created when the class loads and returned by getInstance.
 */
package unnamed;

public final class OrbProvider {

    public static final OrbHelper INSTANCE = new OrbHelper();

    public static OrbHelper getInstance() {
        return INSTANCE;
    }

}
