package com.velvitra.galleryassistant.ui

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.core.DaggerActivity2
import com.velvitra.galleryassistant.R
import com.velvitra.galleryassistant.domain.model.GalleryAssistantDeeplinkSource
import com.velvitra.galleryassistant.presentation.GalleryAssistantViewModel
import com.velvitra.galleryassistant.ui.common.GalleryAssistantRecommendationType
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import unnamed.GalleryAssistantSettingsBinding

/**
 * The gallery assistant's screen: its switch, how often its dialog may show, and the phone's
 * storage with the recommendation of the day.
 */
internal class GalleryAssistantActivity : DaggerActivity2<GalleryAssistantViewModelProvider>() {

    private val viewModel: GalleryAssistantViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                component().galleryAssistantViewModel() as T
        })[GalleryAssistantViewModel::class.java]
    }

    private lateinit var binding: GalleryAssistantSettingsBinding

    override fun onCreateInjected(savedInstanceState: Bundle?) {
        super.onCreateInjected(savedInstanceState)
        setContentView(R.layout.gallery_assistant_settings)
        binding = GalleryAssistantSettingsBinding.bind(findViewById(R.id.galleryAssistantRoot))

        viewModel.getFeatureStateLiveData().observe(this) { state ->
            val enabled = state == FeatureState.ENABLED
            binding.switchState.isChecked = enabled
            binding.switchStateText.setText(if (enabled) R.string.gallery_assistant_enabled else R.string.gallery_assistant_disabled)
        }
        viewModel.getRecommendationLiveData().observe(this) { type ->
            binding.dailyRadioButton.isChecked = type == GalleryAssistantRecommendationType.DAILY
            binding.weeklyRadioButton.isChecked = type == GalleryAssistantRecommendationType.WEEKLY
        }
        viewModel.getLayoutLiveData().observe(this) {
            binding.storageLayout.setLayoutValues(it.storageInformation, it.layoutType)
        }
        viewModel.getDeeplinkLiveData().observe(this) { event ->
            event.consume { deepLink ->
                if (deepLink.isNotEmpty()) {
                    LaunchRouter.launch(this, deepLink, null, LaunchType.DIRECT_FEATURE)
                }
                true
            }
        }

        binding.switchState.setOnClickListener { viewModel.toggleFeature() }
        binding.dailyPopupLayout.setOnClickListener { viewModel.selectDailyRecommendation() }
        binding.dailyRadioButton.setOnClickListener { viewModel.selectDailyRecommendation() }
        binding.weeklyPopupLayout.setOnClickListener { viewModel.selectWeeklyRecommendation() }
        binding.weeklyRadioButton.setOnClickListener { viewModel.selectWeeklyRecommendation() }
        binding.storageLayout.buttonGeneric.setOnClickListener {
            viewModel.publishDeeplink(GalleryAssistantDeeplinkSource.IN_APP)
        }

        viewModel.refreshState()
        viewModel.onViewCreated(GalleryAssistantDeeplinkSource.IN_APP)
    }
}
