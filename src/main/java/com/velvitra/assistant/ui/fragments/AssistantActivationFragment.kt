/*
 * Shows the assistant activation screen and replaces itself with AssistantSettingsFragment once
 * the view model reports activation. The view model comes from an activity-scoped provider, so
 * fragments of the same activity share one instance, built by the component on first request.
 * onViewCreated starts observing, onResume refreshes the state, and the proceed button activates
 * everything and refreshes afterwards.
 */
package com.velvitra.assistant.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.assistant.R
import com.velvitra.assistant.presentation.AssistantActivationViewModel
import com.velvitra.core.DaggerFragment
import unnamed.AssistantFeatureComponent
import unnamed.replaceFragment

class AssistantActivationFragment : DaggerFragment<AssistantFeatureComponent>() {

    private val viewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored; the component's view model is returned through an
                // unchecked cast to T.
                return component.assistantActivationViewModel() as T
            }
        }

        ViewModelProvider(requireActivity(), factory).get(AssistantActivationViewModel::class.java)
    }

    fun observeActivation() {
        viewModel.activated.observe(
            this,
            Observer { activated ->
                if (activated == null) return@Observer

                if (activated) {
                    replaceFragment(this, AssistantSettingsFragment(), R.id.fragment_container, false)
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.assistant_activation_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshActivation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeActivation()

        (this.view?.findViewById<View>(R.id.toolbarAssistantPermissions) as Toolbar).setNavigationOnClickListener { activity?.onBackPressed() }

        this.view?.findViewById<View>(R.id.buttonProceed)!!.setOnClickListener {
            // The refresh waits until the activation job has ended, however it ends, so the
            // observer sees the resulting state.
            viewModel.activateEverything().invokeOnCompletion { viewModel.refreshActivation() }
        }
    }
}
