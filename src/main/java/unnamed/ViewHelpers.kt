package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.Spanned
import android.view.View
import com.airbnb.lottie.LottieAnimationView

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

fun LottieAnimationView.addAnimatorEndListener(action: () -> Unit) {
    addAnimatorListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) = action()
    })
}

fun String.fromHtml(): Spanned = fromHtml(this)
