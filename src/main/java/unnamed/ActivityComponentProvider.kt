package unnamed

import androidx.fragment.app.FragmentActivity

/** An activity's graph that hands out the component of the screen it was built for. */
interface ActivityComponentProvider {
    fun <T> provideActivityComponent(): T
}

/** The graph the application builds for the activity. */
fun componentProvider(activity: FragmentActivity): Any? = activity.getActivityComponent<Any>()
