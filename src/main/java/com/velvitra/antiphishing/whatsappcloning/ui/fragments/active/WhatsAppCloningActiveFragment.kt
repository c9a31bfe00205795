package com.velvitra.antiphishing.whatsappcloning.ui.fragments.active

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.antiphishing.R
import com.velvitra.antiphishing.whatsappcloning.ui.fragments.components.WhatsAppCloningActiveStatusLottie
import com.velvitra.antiphishing.whatsappcloning.ui.fragments.components.WhatsAppCloningToggleStatusButton
import com.velvitra.core.DaggerFragment
import unnamed.WhatsAppCloningViewModels

/**
 * Shown while cloning protection is on; its button turns it off and shows the inactive screen.
 */
class WhatsAppCloningActiveFragment : DaggerFragment<WhatsAppCloningViewModels>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.whatsapp_cloning_active_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val status = view.findViewById<WhatsAppCloningActiveStatusLottie>(R.id.statusAnimation)
        status.setEnabledState()
        val button = view.findViewById<WhatsAppCloningToggleStatusButton>(R.id.featureView)
        button.setFeatureIsEnabled()
        button.setOnClickListener {
            component.tracker.trackCloningClick()
            component.activationUseCase.clearPrefs()
            component.tracker.trackFeatureDisabled()
            status.setDisabledState()
            component.navigator.navigateToInactive(requireActivity())
        }
    }
}
