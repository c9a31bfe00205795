/*
 * Declares a source of an assistant alert overlay, plus a factory that builds one from a cache
 * alert and assistant placements.
 */
package unnamed;

import com.velvitra.assistant.alert.common.AssistantAlertOverlay;
import com.velvitra.assistant.placement.AssistantPlacements;

public interface AlertOverlayProvider {

    AssistantAlertOverlay getOverlay();

    interface Factory {
        AlertOverlayProvider create(final CacheAlert alert, final AssistantPlacements placements);
    }
}
