/*
 * Creates one SharedComponent when the class loads; getInstance always returns that same object.
 */
package unnamed;

public final class SharedComponentHolder {
    public static final SharedComponent instance = new SharedComponent();

    public static SharedComponent getInstance() {
        return instance;
    }
}
