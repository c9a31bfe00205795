package unnamed;

/**
 * Part of a scan feature component that shows the flow's dialogs.
 */
public interface DialogView {
}
