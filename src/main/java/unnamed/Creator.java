package unnamed;

/**
 * Part of a scan feature component that creates the progress of type T for the flow's progress screen.
 */
public interface Creator<T> {
}
