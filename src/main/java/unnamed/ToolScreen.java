/*
 * Component contract exposing a tool screen's settings component and navigation item.
 */
package unnamed;

public interface ToolScreen extends BaseComponent {
    FreeVersionComponent getSettings();

    NavigationItem getNavigation();
}
