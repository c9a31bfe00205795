package com.velvitra.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Base of the app's screens. Subclasses put their setup in the hooks below instead of the
 * framework callbacks; each hook runs once from the matching callback, after the framework's own
 * work.
 */
abstract class BaseActivity : AppCompatActivity() {

    @JvmField
    var toolbar: androidx.appcompat.widget.Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateActivity(savedInstanceState)
        onSafeCreate(savedInstanceState)
        onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        onStartActivity()
        onActivityStarted()
    }

    override fun onResume() {
        super.onResume()
        onResumeActivity()
    }

    override fun onDestroy() {
        onDestroyActivity()
        onSafeDestroy()
        super.onDestroy()
    }

    open fun onCreateActivity(savedInstanceState: Bundle?) {}

    open fun onSafeCreate(savedInstanceState: Bundle?) {}

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    open fun onStartActivity() {}

    open fun onActivityStarted() {}

    open fun onResumeActivity() {}

    open fun onDestroyActivity() {}

    open fun onSafeDestroy() {}

    fun setNavigationVisible(visible: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(visible)
    }

    fun resetNavigation() = setNavigationVisible(true)

    /** Shows fragment in the container id, in place of the one there; back pops it when addToBackStack. */
    fun showFragment(fragment: Fragment, id: Int, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction().replace(id, fragment, fragment.javaClass.name)
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.name)
        transaction.commitAllowingStateLoss()
    }

    fun showFragment(fragment: Fragment, addToHistory: Boolean) = showFragment(fragment, android.R.id.content, addToHistory)

    fun replaceFragment(fragment: Fragment, containerId: Int, addToBackStack: Boolean) = showFragment(fragment, containerId, addToBackStack)

    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean) = showFragment(fragment, addToBackStack)
}
