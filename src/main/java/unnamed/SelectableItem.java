package unnamed;

/**
 * What a selectable row's view checks or unchecks when it is tapped.
 */
public interface SelectableItem {
    void setChecked(boolean checked);
}
