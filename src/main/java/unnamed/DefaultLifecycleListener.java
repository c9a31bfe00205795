/*
 * ActionListener with no dependencies that hands hide and show to the interface's shared defaults
 * and does nothing on dismiss.
 */
package unnamed;

import javax.inject.Inject;

public final class DefaultLifecycleListener implements ActionListener {

    @Inject
    public DefaultLifecycleListener() {
    }

    @Override
    public void onHide() {
        ActionListener.Defaults.applyDefaultHide(this);
    }

    @Override
    public void onShow() {
        ActionListener.Defaults.applyDefaultShow(this);
    }

    @Override
    public void onDismiss() {
    }
}
