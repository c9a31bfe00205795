/*
 * Permission screen whose view model is the AssistantComponent taken from its component, cast to
 * NotificationManagerSubcomponentFactories.
 */
package unnamed

import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment

class NotificationPermissionFragment : PermissionFragment() {
    override fun getPermissionViewModel(): AssistantComponent {
        return (getComponent() as NotificationManagerSubcomponentFactories).assistantComponent()
    }
}
