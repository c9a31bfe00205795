package unnamed

import androidx.fragment.app.Fragment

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
