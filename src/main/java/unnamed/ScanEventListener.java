/*
 * Callbacks for a scan: onItemsChanged receives a list of strings, and onFinished takes no
 * arguments.
 */
package unnamed;

import java.util.List;

public interface ScanEventListener {
    void onFinished();

    void onItemsChanged(List<String> list);
}
