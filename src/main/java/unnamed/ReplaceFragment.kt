package unnamed

import androidx.fragment.app.Fragment
import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation

/** Puts [frag] in the container of this fragment's activity, with no animation. */
fun replaceFragment(fragment: Fragment, frag: Fragment, containerId: Int, addToBackStack: Boolean) =
    FragmentExtensionsKt.replaceFragment(fragment.requireActivity(), frag, containerId, addToBackStack, FragmentTransitionAnimation.NONE, false)
