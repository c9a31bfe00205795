/*
 * A BaseComponent that also hands out its Navigator.
 */
package unnamed;

public interface HostScreen extends BaseComponent{
    Navigator getNavigator();
}
