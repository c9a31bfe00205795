package com.velvitra.uninstallinterception.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.velvitra.uninstallinterception.domain.accessibility.UninstallAppHandlerImpl
import com.velvitra.uninstallinterception.ui.quantitative.UninstallQuantitativeFragment
import com.velvitra.uninstallinterception.ui.uninstall.UninstallMainFragment
import com.velvitra.uninstallinterception.ui.uninstall.UninstallMainViewModel
import unnamed.RemoteConfigRepository
import unnamed.TaskNavigation
import unnamed.UninstallBiLogger
import unnamed.UninstallQuantitativeViewModelFactory
import unnamed.UninstallResultBroadcaster
import unnamed.getComponent

/**
 * The interception screen that the accessibility handler opens over the system's uninstall dialog; the user's
 * choice goes back to the handler (UninstallResultBroadcaster), which answers the dialog.
 */
class UninstallInterceptionMainActivity : AppCompatActivity(), TaskNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                when (className) {
                    UninstallMainFragment::class.java.name -> mainFragment()
                    UninstallQuantitativeFragment::class.java.name -> UninstallQuantitativeFragment(
                        UninstallQuantitativeViewModelFactory.newInstance(this@UninstallInterceptionMainActivity, uninstallAppHandler())
                    )
                    else -> super.instantiate(classLoader, className)
                }
        }
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            replaceFragment(UninstallMainFragment::class.java)
        }
    }

    private fun mainFragment() = UninstallMainFragment(
        UninstallMainViewModel(
            RemoteConfigRepository(),
            UninstallBiLogger(getComponent().biLogger()),
            uninstallAppHandler()
        ),
        this
    )

    private fun uninstallAppHandler() = UninstallAppHandlerImpl(UninstallResultBroadcaster(applicationContext))

    override fun replaceFragment(fragment: Class<out Fragment>) {
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, null).commit()
    }

    override fun finishTask() = finishAndRemoveTask()
}
