package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * The view of a scan feature's progress screen: the layout it inflates, its toolbar's listeners and
 * how it shows each progress value.
 */
abstract class BaseProgressView<T>(@LayoutRes private val layoutId: Int) {

    lateinit var rootView: View
        private set

    val context: Context
        get() = rootView.context

    fun findRootView(): View = rootView

    fun inflate(inflater: LayoutInflater, container: ViewGroup?): View {
        rootView = inflater.inflate(layoutId, container, false)
        return rootView
    }

    /** The toolbar's info item. */
    open fun setMenuListener(listener: () -> Unit) = Unit

    /** The toolbar's navigation (close) icon. */
    open fun setNavigationListener(listener: () -> Unit) = Unit

    /** Views that move on into the next screen. */
    open fun getTransitionViews(): List<View?> = emptyList()

    abstract fun showProgress(progress: T)
}
