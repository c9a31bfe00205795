/*
 * Base scan task that adds a list of ignored item strings to ScanTaskBase, which receives the
 * context and the results container.
 */
package unnamed;

import android.content.Context;

import com.velvitra.libcleanup.core.model.ScannedObject;

import java.util.ArrayList;
import java.util.List;

public abstract class ScanTask<T extends ScannedObject, R extends ScannedObjectList<T>> extends ScanTaskBase<T, R> {
    /**
     * Starts empty and mutable; nothing in this class fills it.
     */
    public List<String> ignoredItems = new ArrayList();

    public ScanTask(Context context, R results) {
        super(context, results);
    }
}
