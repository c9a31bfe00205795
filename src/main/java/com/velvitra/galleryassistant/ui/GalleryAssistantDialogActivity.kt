package com.velvitra.galleryassistant.ui

import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.core.DaggerActivity2
import com.velvitra.galleryassistant.R
import com.velvitra.galleryassistant.domain.model.GalleryAssistantDeeplinkSource
import com.velvitra.galleryassistant.presentation.GalleryAssistantViewModel
import com.velvitra.galleryassistant.ui.widgets.GalleryAssistantInformationView
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * The dialog shown over a gallery app: the phone's storage and one recommendation, whose button
 * opens the feature it recommends.
 */
internal class GalleryAssistantDialogActivity : DaggerActivity2<GalleryAssistantViewModelProvider>() {

    private val viewModel: GalleryAssistantViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                component().galleryAssistantViewModel() as T
        })[GalleryAssistantViewModel::class.java]
    }

    override fun onCreateInjected(savedInstanceState: Bundle?) {
        super.onCreateInjected(savedInstanceState)
        setContentView(R.layout.gallery_assistant_dialog_activity)
        val storageLayout = findViewById<GalleryAssistantInformationView>(R.id.storageLayout)

        viewModel.getLayoutLiveData().observe(this) {
            storageLayout.setLayoutValues(it.storageInformation, it.layoutType)
        }
        viewModel.getDeeplinkLiveData().observe(this) { event ->
            event.consume { deepLink ->
                if (deepLink.isNotEmpty()) {
                    LaunchRouter.launch(this, deepLink, null, LaunchType.EXTERNAL)
                }
                finish()
                true
            }
        }
        storageLayout.buttonGeneric.setOnClickListener {
            viewModel.publishDeeplink(GalleryAssistantDeeplinkSource.OUT_APP)
        }
        findViewById<Button>(R.id.buttonClose).setOnClickListener {
            lifecycleScope.launch {
                viewModel.closeDialog().join()
                finish()
            }
        }
        viewModel.onViewCreated(GalleryAssistantDeeplinkSource.OUT_APP)
    }
}
