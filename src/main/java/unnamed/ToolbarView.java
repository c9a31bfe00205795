/*
 * Component contract that takes a Toolbar and exposes the state behind it.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public interface ToolbarView extends BaseComponent {
    SubscriptionViewModel getToolbarState();

    void setToolbar(Toolbar toolbar);
}
