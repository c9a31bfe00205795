package unnamed

import android.text.Spanned
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.velvitra.core.extensions.AnimationListenerMode

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.applyBackground(@androidx.annotation.DrawableRes resource: Int) = setBackgroundResource(resource)

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun android.widget.TextView.setTextColorInt(color: Int) = setTextColor(color)

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

fun LottieAnimationView.addAnimatorEndListener(action: () -> Unit) {
    ViewAnimationsKt.addAnimatorEndListener(this, AnimationListenerMode.REMOVE_SELF) { action() }
}

fun String.fromHtml(): Spanned = fromHtml(this)

fun View.visible() = show()

fun String.asHtml(): Spanned = fromHtml()

fun android.widget.ImageView.loadImageResource(@androidx.annotation.DrawableRes resource: Int) = setImageResource(resource)

fun androidx.recyclerview.widget.RecyclerView.setVerticalLinearLayout(context: android.content.Context) {
    layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
