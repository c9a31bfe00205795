/*
 * Base fragment that forwards its create, view, resume, pause, save and destroy callbacks to each
 * LifecycleExtension in its list, always iterating a fresh snapshot copy. It tracks whether state
 * has been saved and whether the view is destroyed, and keeps the context from onAttach for the
 * loading dialog, so showLoadingDialog must come after attachment. Toolbar and action-bar helpers
 * act on the host only when it is an AppCompatActivity, and at most one LoadingDialog is held at a
 * time.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.velvitra.core.BaseActivity
import com.velvitra.core.R

abstract class BaseFragment2 : Fragment() {

    /**
     * Non-null while a dialog is held, which stops showLoadingDialog from creating a second one.
     */
    var loadingDialog: LoadingDialog? = null
    /**
     * Null until onAttach sets it.
     */
    private var _appContext: Context? = null
    private val lifecycleExtensions: ArrayList<LifecycleExtension> = ArrayList()

    /**
     * True from onSaveInstanceState until the next onResume; subclasses can read it.
     */
    protected var stateSaved = false
    /**
     * Filled in onCreateOptionsMenu, which runs because onCreate enables the options menu.
     */
    private var menu: Menu? = null

    /**
     * Set true in onDestroyView and back to false in onViewCreated, so it follows the current view
     * when the view is rebuilt.
     */
    private var viewDestroyed = false

    /**
     * Null when there is no host or the host is not an AppCompatActivity.
     */
    val actionBarOrNull: ActionBar? get() = (activity as? AppCompatActivity)?.supportActionBar

    val appContext: Context?
        get() {
            return _appContext
        }

    open fun shouldInterceptBack(): Boolean {
        return false
    }

    fun isActivityAlive(): Boolean {
        // activity is checked first, so requireActivity cannot throw while detached.
        return activity != null && !requireActivity().isFinishing
    }

    fun isViewDestroyed(): Boolean {
        return viewDestroyed
    }

    private fun dismissDialogByTag(tag: String) {
        val fragment = parentFragmentManager.findFragmentByTag(tag)
        // Only an added DialogFragment is dismissed; dismissAllowingStateLoss does not throw after
        // state has been saved.
        if (fragment != null && fragment is DialogFragment && fragment.isAdded) {
            fragment.dismissAllowingStateLoss()
        }
    }

    // Snapshot copy so extensions can be iterated safely
    fun getLifecycleExtensions(): List<LifecycleExtension> =
        if (lifecycleExtensions.isEmpty()) emptyList() else ArrayList(lifecycleExtensions)

    /**
     * Returns null when no activity is attached and Unit otherwise; a host that is not an
     * AppCompatActivity is left unchanged.
     */
    fun setupToolbar(toolbar: Toolbar, enableBack: Boolean): Unit? {
        return activity?.let {
            if (it is AppCompatActivity) {
                it.setSupportActionBar(toolbar)
                it.supportActionBar?.setDisplayHomeAsUpEnabled(enableBack)
            }
        }
    }

    fun setHomeButtonAndUpEnabled(enabled: Boolean) {
        val actionBar = actionBarOrNull
        // The three flags are set together and nothing happens when there is no action bar.
        actionBar?.apply {
            setHomeButtonEnabled(enabled)
            setDisplayHomeAsUpEnabled(enabled)
            setDisplayShowHomeEnabled(enabled)
        }
    }

    fun setTitleVisible(visible: Boolean) {
        actionBarOrNull?.setDisplayShowTitleEnabled(visible)
    }

    fun setTitleRes(resId: Int) {
        actionBarOrNull?.title = getString(resId)
    }

    fun enableToolbarBackPress(
        toolbar: Toolbar,
        @DrawableRes drawableRes: Int? = null
    ) {
        // Falls back to R.drawable.ic_back when drawableRes is null.
        toolbar.setNavigationIcon(drawableRes ?: R.drawable.ic_back)
        // The click goes through the activity's back handling and does nothing while detached.
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    fun setActionBarVisible(visible: Boolean) {
        activity?.run {
            // Requires the host to be a BaseActivity; the cast throws ClassCastException
            // otherwise.
            this as BaseActivity
            supportActionBar?.apply {
                if (visible) show() else hide()
            }
        }
    }

    fun showLoadingDialog() {
        // Skipped when the activity is gone or a dialog is already held; _appContext!! throws if
        // called before onAttach.
        if (isActivityAlive() && loadingDialog == null)
            LoadingDialog(context = _appContext!!).also { loadingDialog = it }.show()
    }

    fun hideLoadingDialog() {
        loadingDialog?.run {
            // When the activity is finishing, the dialog is neither dismissed nor cleared, so a
            // later showLoadingDialog still sees it and creates none.
            if (isActivityAlive()) {
                dismiss()
                loadingDialog = null
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _appContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables options-menu callbacks so that onCreateOptionsMenu runs and stores the menu.
        setHasOptionsMenu(true)
        getLifecycleExtensions().forEach {
            it.onCreate(this, savedInstanceState)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        getLifecycleExtensions().forEach {
            it.onCreateView(this, inflater, container, savedInstanceState)
        }
        // Extensions run before any view exists; the view itself comes from the base Fragment.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset here so that a fragment whose view is rebuilt reads as live again.
        viewDestroyed = false
        getLifecycleExtensions().forEach {
            it.onViewCreated(this, view, savedInstanceState)
        }
        // Closes any LoadingDialogFragment in the parent manager, found by using its class name as
        // the tag.
        dismissDialogByTag(LoadingDialogFragment::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        // Cleared because state can change again once the fragment is resumed.
        stateSaved = false
        getLifecycleExtensions().forEach {
            it.onResume(this)
        }
    }

    override fun onPause() {
        super.onPause()
        getLifecycleExtensions().forEach {
            it.onPause(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        getLifecycleExtensions().forEach {
            it.onSaveInstanceState(this, outState)
        }
        outState.putBoolean(savedInstanceKey, true)
        // Extensions write to the bundle first, then the flag is stored, then the base class
        // saves.
        stateSaved = true
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Set before the extensions run, so they already see the view as destroyed.
        viewDestroyed = true
        getLifecycleExtensions().forEach {
            it.onDestroyView(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getLifecycleExtensions().forEach {
            it.onDestroy(this)
        }
    }

    companion object {
        private const val savedInstanceKey = "saved_instance"
    }
}

/**
 * Lets code refer to this class as BaseFragment.
 */
typealias BaseFragment = BaseFragment2
