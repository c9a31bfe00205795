/*
 * Listener that hands onShow and onAction to the interface's default implementations and leaves
 * onDismiss empty.
 */
package unnamed;

import javax.inject.Inject;

public final class NoOpCallbacks implements ActionListener {
    @Inject
    public NoOpCallbacks() {
    }

    @Override
    public void onShow() {
        ActionListener.DefaultImpls.onShow(this);
    }

    @Override
    public void onAction() {
        ActionListener.DefaultImpls.onAction(this);
    }

    @Override
    public void onDismiss() {}
}
