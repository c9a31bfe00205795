package unnamed;

import java.util.LinkedHashSet;

public interface ItemsSource  {
  /**
   * LinkedHashSet keeps insertion order and drops duplicate items.
   */
  LinkedHashSet<AchievementsDialogOrder> getItems();
}
