package unnamed;

import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment;

/**
 * Part of a feature component: the permission screen that comes before the feature's work.
 */
public interface AssistantComponent {

    void inject(PermissionFragment fragment);
}
