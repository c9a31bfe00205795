/*
 * Item that exposes a title, a subtitle and an action provider.
 */
package unnamed;

public interface TitledActionItem {
    TrackerProvider getAction();

    String getTitle();

    String getSubtitle();
}
