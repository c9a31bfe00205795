/*
 * Hosts the activation screen: once injection is done it sets its layout and observes the view
 * model's event stream, showing or hiding a loading overlay on Status events and, on Idle, showing
 * a confirmation toast, returning RESULT_OK and finishing. The view model comes from the
 * activity's Dagger component through a ViewModelProvider factory, and that component is looked up
 * lazily from the activity component provider on first use.
 */
package com.velvitra.galleryassistant.ui.activation

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.core.DaggerActivity2
import com.velvitra.galleryassistant.R
import com.velvitra.galleryassistant.ui.activation.presentation.ActivationState
import com.velvitra.galleryassistant.ui.activation.presentation.GalleryAssistantActivationViewModel
import unnamed.GalleryAssistantActivationComponent
import unnamed.GalleryAssistantActivationComponentProvider
import unnamed.GalleryAssistantActivationInjector
import unnamed.LoadingOverlay
import unnamed.exhaustive
import unnamed.getActivityComponent
import unnamed.observe

class GalleryAssistantActivationActivity : DaggerActivity2<GalleryAssistantActivationInjector>() {

    // The view model instance is supplied by the activity's Dagger component
    private val viewModel: GalleryAssistantActivationViewModel by lazy {
        // ViewModelProvider only calls the factory when this activity's store holds no instance of
        // the class yet, so the component's view model is taken once and later lookups return the
        // stored one.
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is not consulted; the provider below only asks for
                    // GalleryAssistantActivationViewModel, which is what the component returns.
                    return activityComponent.activationViewModel() as T
                }
            }
        )[GalleryAssistantActivationViewModel::class.java]
    }

    /**
     * Resolved on first access, from getComponent or from view model creation; the cast throws
     * ClassCastException if the activity component does not implement the provider interface.
     */
    private val activityComponent: GalleryAssistantActivationComponent by lazy {
        (getActivityComponent<Any>() as GalleryAssistantActivationComponentProvider).activationComponent()
    }

    override fun getComponent() = activityComponent

    private val loadingOverlay: LoadingOverlay by lazy {
        LoadingOverlay(this)
    }

    override fun onCreateInjected(savedInstanceState: Bundle?) {
        super.onCreateInjected(savedInstanceState)
        setContentView(R.layout.gallery_assistant_activation_activity)
        // Observation starts after the layout is set, so the overlay and toast have a window to
        // show over.
        observeViewModel()
    }

    private fun observeViewModel() {
        observe(viewModel.liveEvents) { event ->
            when (event) {
                is ActivationState.Status -> {
                    // Status brackets the cache refresh: true shows the overlay, false hides it.
                    if (event.enabled) {
                        loadingOverlay.show()
                    } else {
                        loadingOverlay.hide()
                    }
                }

                is ActivationState.Idle -> {
                    Toast.makeText(
                        this,
                        R.string.gallery_assistant_was_activated,
                        Toast.LENGTH_SHORT
                    ).show()

                    // The result is set before finish so the caller receives RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                else -> Unit
            }.exhaustive
        }
    }
}
