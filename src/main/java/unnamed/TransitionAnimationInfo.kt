package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A result transition's look: the feature's title, its animation asset and its icon. */
data class TransitionAnimationInfo(@StringRes val title: Int, val animation: String, @DrawableRes val icon: Int)
