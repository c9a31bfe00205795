package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity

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
