package com.velvitra.antiphishing.whatsappcloning.ui

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import com.velvitra.antiphishing.R
import com.velvitra.antiphishing.whatsappcloning.presentation.WhatsAppCloningActivityViewModel
import com.velvitra.core.DaggerActivity2
import com.velvitra.core.DaggerFragment
import unnamed.WhatsAppCloningActivityBinding
import unnamed.WhatsAppCloningComponentProvider
import unnamed.WhatsAppCloningViewModels
import unnamed.getActivityComponent

/**
 * WhatsApp cloning's screen (link whatsapp_cloning): the active screen while cloning protection is
 * on, else the inactive one, whose Activate switches it on.
 */
class WhatsAppCloningActivity : DaggerActivity2<WhatsAppCloningViewModels>() {

    private val whatsAppCloningComponent by lazy {
        (getActivityComponent<Any>() as WhatsAppCloningComponentProvider).whatsAppCloningComponent()
    }

    override fun getComponent(): WhatsAppCloningViewModels = whatsAppCloningComponent

    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = whatsAppCloningComponent.activityViewModel as T
        }).get(WhatsAppCloningActivityViewModel::class.java)
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        val binding = WhatsAppCloningActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // The page shown may hold back (the inactive page asks to confirm leaving unprotected).
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? DaggerFragment<*>
                if (fragment?.shouldInterceptBack() != true) finish()
            }
        })
        viewModel.state.observe(this) { state ->
            if (state == WhatsAppCloningActivityViewModel.State.ACTIVE) component().navigator.navigateToActive(this)
            else component().navigator.navigateToInactive(this)
        }
        if (savedInstanceState == null) viewModel.onCreate()
    }
}
