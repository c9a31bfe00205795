/*
 * Static helper that asks the module for the overlay view built from the given factory, and uses
 * Dagger's Preconditions to fail with an exception instead of returning null.
 */
package unnamed;

import android.view.View;

import com.velvitra.assistant.alert.common.AssistantAlertOverlayViewModel;
import dagger.internal.Preconditions;

public final class AlertOverlayViewBinder<ViewFactory extends AlertOverlayLayout, ViewModel extends AssistantAlertOverlayViewModel> {
  public static <ViewFactory extends AlertOverlayLayout, ViewModel extends AssistantAlertOverlayViewModel> View createView(
      AlertOverlayModule<ViewFactory, ViewModel> module, ViewFactory viewFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideView(viewFactory));
  }
}
