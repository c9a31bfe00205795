package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** Follows a BaseFragment's lifecycle; BaseFragment calls each hook after its own work. */
interface LifecycleExtension {

    fun onCreate(fragment: Fragment, savedInstanceState: Bundle?)

    fun onCreateView(fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)

    fun onViewCreated(fragment: Fragment, view: View, savedInstanceState: Bundle?)

    fun onResume(fragment: Fragment)

    fun onPause(fragment: Fragment)

    fun onSaveInstanceState(fragment: Fragment, outState: Bundle)

    fun onDestroyView(fragment: Fragment)

    fun onDestroy(fragment: Fragment)
}
