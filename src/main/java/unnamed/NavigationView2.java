package unnamed;

/**
 * Part of a scan feature component that moves between the flow's screens.
 */
public interface NavigationView2 {
}
