/*
 * Hosts the WhatsApp cloning activation screen, filling its container with either an about pager
 * or the activation fragment. A toolbar with back navigation and an info menu is set up first.
 * Then the activity observes the view model's start mode and about event, and finally asks the
 * view model to refresh the start mode once both observers are attached.
 */
package com.velvitra.antiphishing.whatsappcloning.ui.activation

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.velvitra.antiphishing.R
import com.velvitra.antiphishing.whatsappcloning.domain.ActivationStartMode
import com.velvitra.antiphishing.whatsappcloning.presentation.WhatsAppCloningActivationViewModel
import com.velvitra.core.BaseActivity

class WhatsAppCloningActivationActivity : BaseActivity() {

    /**
     * Created on first access, which happens in onSafeCreate; the factory is given this activity.
     */
    private val viewModel: WhatsAppCloningActivationViewModel by lazy {
        ViewModelProvider(
            this,
            WhatsAppCloningActivationViewModelFactory(this)
        ).get(WhatsAppCloningActivationViewModel::class.java)
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        setContentView(R.layout.whatsapp_cloning_activation_activity)

        with(findViewById<Toolbar>(R.id.toolbarWhatsAppCloning)) {
            inflateMenu(R.menu.info_menu)
            setNavigationOnClickListener { onBackPressed() }

            // Only the info item is consumed (true); any other item returns false so it stays
            // unhandled here.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.itemInfo -> {
                        showInfoDialog(
                            this@WhatsAppCloningActivationActivity,
                            R.string.whatsapp_cloning_info_dialog_title,
                            R.string.whatsapp_cloning_info_dialog_purple_description,
                            R.string.whatsapp_cloning_info_dialog_grey_description
                        )
                        true
                    }
                    else -> false
                }
            }
        }

        // When the about screen signals completion, the about pager is replaced by the activation
        // fragment.
        observeEvent(viewModel.aboutEvent) { navigateToActivation() }
        viewModel.startMode.observe(this, {
            // A null start mode returns early; any mode other than the two handled below leaves
            // the current screen as it is.
            when (it ?: return@observe) {
                ActivationStartMode.SHOW_ABOUT -> navigateToAbout()
                ActivationStartMode.SHOW_ACTIVATION -> navigateToActivation()
                else -> {
                    // Nothing to do...
                }
            }
        })

        viewModel.refreshStartMode()
    }

    private fun navigateToAbout() {
        showFragment(WhatsAppCloningAboutViewPagerFragment(), false)
    }

    private fun navigateToActivation() {
        showFragment(WhatsAppCloningActivationFragment(), false)
    }
}
