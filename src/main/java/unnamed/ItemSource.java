package unnamed;

import java.util.List;

/**
 * Supplies feature status items, all tagged with a single kind.
 */
public interface ItemSource {

    List<FeatureStatusSource> getItems();

    Choice2.Kind getType();
}
