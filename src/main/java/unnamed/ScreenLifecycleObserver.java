/*
 * Listener whose show and hide callbacks run the ActionListener default behaviour, passing itself,
 * and whose dismiss callback does nothing.
 */
package unnamed;

import javax.inject.Inject;

public final class ScreenLifecycleObserver implements ActionListener {

  @Inject
  public ScreenLifecycleObserver() {
  }

  @Override
  public void onShow() {
    ActionListener.Defaults.applyDefaultShow(this);
  }

  @Override
  public void onHide() {
    ActionListener.Defaults.applyDefaultHide(this);
  }

  @Override
  public void onDismiss() {
  }
}
