package unnamed

import android.content.Context
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lays the list out in a grid of the given columns and returns its layout manager. */
fun RecyclerView.setGridLayout(context: Context, spanCount: Int): GridLayoutManager =
    GridLayoutManager(context, spanCount).also { layoutManager = it }

fun View.setScale(scale: Float) {
    scaleX = scale
    scaleY = scale
}

fun View.animateScale(scale: Float, duration: Long): ViewPropertyAnimator =
    animate().scaleX(scale).scaleY(scale).setDuration(duration)

fun ImageView.setImageRes(@DrawableRes resId: Int) = setImageResource(resId)
