package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * Implemented by the Application: hands out the application component and builds the activity
 * component for an activity.
 */
interface ComponentFactory {

    fun getApplicationComponent(): BaseComponent

    fun createActivityComponent(activity: FragmentActivity): BaseComponent
}
