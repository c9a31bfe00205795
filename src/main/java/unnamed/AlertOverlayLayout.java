/*
 * Exposes an overlay's initial state along with its primary and secondary views.
 */
package unnamed;

import android.view.View;

import com.velvitra.assistant.alert.common.AssistantAlertOverlayInitialState;

public interface AlertOverlayLayout {

    AssistantAlertOverlayInitialState getInitialState();

    View getPrimaryView();

    View getSecondaryView();

}
