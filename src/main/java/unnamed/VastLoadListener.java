/*
 * VastListener extension adding a callback that receives the VastRequest once it has loaded.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.explorestack.iab.vast.VastRequest;

public interface VastLoadListener extends VastListener {
    void onVastLoaded(@NonNull VastRequest request);
}
