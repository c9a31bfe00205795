/*
 * Supplies an assistant alert overlay; the nested factory builds a provider from an anti-phishing
 * event and the placements where it should appear.
 */
package unnamed;

import com.velvitra.assistant.alert.common.AssistantAlertOverlay;
import com.velvitra.assistant.placement.AssistantPlacements;
import com.velvitra.assistant.system.observers.SystemEventObserver;

public interface AssistantAlertOverlayProvider {
    AssistantAlertOverlay alertOverlay();

    public interface Factory {
        public AssistantAlertOverlayProvider create(SystemEventObserver.AntiPhishingEvent event, AssistantPlacements placements);
    }
}
