package unnamed;

import android.content.Context;

import com.velvitra.libcleanup.core.model.ScannedObject;
import com.velvitra.libcleanup.permission.Permission;

import java.util.List;

/**
 * A scan that fills results and reports each object it finds to the consumer given to scanFiles.
 */
public abstract class ScanTaskBase<T extends ScannedObject, R extends ScannedObjectList<T>> {
    public final Context context;
    public final R results;
    private ScannedObjectConsumer<T> consumer;

    public ScanTaskBase(Context context, R results) {
        this.context = context;
        this.results = results;
    }

    public abstract List<Permission> getRequiredPermissions();

    public abstract R scan();

    public R getResults() {
        return results;
    }

    public R scanFiles(ScannedObjectConsumer<T> consumer) {
        this.consumer = consumer;
        return scan();
    }

    public void onItemScanned(T scannedObject) {
        if (consumer != null) {
            consumer.accept(scannedObject);
        }
    }
}
