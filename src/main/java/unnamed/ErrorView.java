package unnamed;

/**
 * Part of a scan feature component that shows the flow's error screen.
 */
public interface ErrorView {
}
