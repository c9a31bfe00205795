/*
 * Collects scanned objects in a synchronized list.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.velvitra.libcleanup.core.model.ScannedObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ScannedObjectList<T extends ScannedObject> {

    public List<T> items = Collections.synchronizedList(new ArrayList<T>());

    public void add(@NonNull T object) {
        items.add(object);
    }

    public List<T> getItems() {
        // Returns the live synchronized list, not a copy, so any iteration over it needs a
        // synchronized block on the list.
        return items;
    }
}
