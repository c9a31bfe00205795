/*
 * ActionListener whose show and hide both delegate to the interface's default handlers, while
 * dismiss does nothing.
 */
package unnamed;

import javax.inject.Inject;

public final class DefaultFragmentLifecycle implements ActionListener {
    @Inject
    public DefaultFragmentLifecycle() {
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
