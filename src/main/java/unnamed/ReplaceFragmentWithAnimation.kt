package unnamed

import androidx.fragment.app.Fragment
import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation

/** Puts [fragment] in this fragment's place in the activity, fading from one to the other. */
fun Fragment.replaceFragmentWithAnimation(fragment: Fragment, containerViewId: Int, addToBackstack: Boolean) {
    val transaction = requireActivity().supportFragmentManager.beginTransaction()
        .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        .replace(containerViewId, fragment)
    if (addToBackstack) {
        transaction.addToBackStack(null)
    }
    transaction.commit()
}

/** The same with [transition]'s animations (NONE: the default transition). */
fun Fragment.replaceFragmentWithAnimation(fragment: Fragment, containerViewId: Int, addToBackStack: Boolean, transition: FragmentTransitionAnimation) {
    val transaction = requireActivity().supportFragmentManager.beginTransaction()
    if (transition != FragmentTransitionAnimation.NONE) {
        transaction.setCustomAnimations(transition.enterAnimId, transition.exitAnimId, transition.popEnterAnimId, transition.popExitAnimId)
    }
    transaction.replace(containerViewId, fragment)
    if (addToBackStack) {
        transaction.addToBackStack(null)
    }
    transaction.commit()
}
