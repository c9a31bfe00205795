@file:JvmName("ComponentExtensionsKt")

package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.util.WeakHashMap

/**
 * Throws ClassCastException if the application object does not implement ComponentFactory.
 */
fun <T : BaseComponent> FragmentActivity.createActivityComponent(): T {
    return (this.applicationContext as ComponentFactory).createActivityComponent(this) as T
}

/**
 * Same cast rule: the application context must implement ComponentFactory.
 */
fun <T : BaseComponent> Context.getApplicationComponent(): T {
    return (this.applicationContext as ComponentFactory).getApplicationComponent() as T
}

private val activityComponents = WeakHashMap<FragmentActivity, BaseComponent>()

/**
 * The activity component for this activity: built once through the application's ComponentFactory
 * and then reused while the activity lives.
 */
fun <T> FragmentActivity.getActivityComponent(): T =
    activityComponents.getOrPut(this) { createActivityComponent() } as T

fun Context.getApplicationComponent2(): BaseComponent = getApplicationComponent()
