package com.velvitra.core

import androidx.fragment.app.Fragment
import unnamed.getActivityComponent

/**
 * Fragment that shares its host's Dagger component: the host DaggerActivity2's component, or
 * else the activity component the application builds for the host. Read it once attached.
 */
abstract class DaggerFragment<C> : Fragment() {

    open val component: C by lazy { hostComponent(this) }

    fun component(): C = component

    /** The host asks this on back: true when the fragment handled it. */
    open fun shouldInterceptBack(): Boolean = false
}

@Suppress("UNCHECKED_CAST")
internal fun <C> hostComponent(fragment: Fragment): C {
    val activity = fragment.requireActivity()
    return ((activity as? DaggerActivity2<*>)?.getComponent() ?: activity.getActivityComponent<Any>()) as C
}
