/*
 * Mutable holder for a list of app-lock apps and a map of app-lock categories by key. Both start
 * empty, and each setter swaps in the given collection object instead of copying its elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemHolder {
    public List<AppLockApp> items = new ArrayList<>();

    public Map<String, AppLockCategory> itemsByKey = new HashMap<>();

    public List<AppLockApp> getList() {
        return items;
    }

    public Map<String, AppLockCategory> getMap() {
        return itemsByKey;
    }

    public void setList(List<AppLockApp> items) {
        this.items = items;
    }

    public void setMap(Map<String, AppLockCategory> itemsByKey) {
        this.itemsByKey = itemsByKey;
    }
}
