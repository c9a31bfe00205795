/*
 * Single-method callback that receives scanned objects of type T.
 */
package unnamed;

import com.velvitra.libcleanup.core.model.ScannedObject;

public interface ScannedObjectConsumer<T extends ScannedObject> {
    void accept(T scannedObject);
}
