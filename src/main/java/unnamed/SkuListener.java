/*
 * Callback that is notified with the updated list of SKU strings.
 */
package unnamed;

import java.util.List;

public interface SkuListener {
    void onSkusUpdated(List<String> skuList);
}
