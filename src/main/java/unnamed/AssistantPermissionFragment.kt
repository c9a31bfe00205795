/*
 * A permission screen that takes its dependency component from the hosting activity.
 */
package unnamed

import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment

class AssistantPermissionFragment : PermissionFragment() {

    override fun provideComponent(): AssistantComponent {
        // The cast throws ClassCastException unless the activity component is an
        // AssistantComponentHolder.
        return (activityComponent() as AssistantComponentHolder).assistantComponent()
    }
}
