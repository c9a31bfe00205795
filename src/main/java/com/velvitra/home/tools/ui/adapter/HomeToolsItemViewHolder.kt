/*
 * Binds one tool row on the home tools list. bindData takes a ToolsFeaturesGroup.Item and picks a
 * HomeToolsItemModel from its SeasonHomeState defaults, then bindContent draws that model. The
 * model comes either from a Feature subtype or from the season default, and supplies the texts,
 * the icon and a HomeToolsSectionType whose colors tint the row and the icon. The state decides
 * which tags and badge show, and may carry a customization that is applied last. A tap on the row
 * passes the bound item and its position to the ItemClickListener.
 */
package com.velvitra.home.tools.ui.adapter

import android.graphics.PorterDuff
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.velvitra.contracts.feature.Feature
import com.velvitra.home.R
import com.velvitra.home.tools.data.HomeToolsSectionType

import unnamed.AdViewUtils
import unnamed.AntiHackingFeature
import unnamed.AntivirusQuickFeature
import unnamed.AppLockFeature
import unnamed.AppManagerFeature
import unnamed.BaseHomeToolsViewHolder
import unnamed.BatteryBoosterFeature
import unnamed.ChargeMonitorFeature
import unnamed.CleaningFeatures
import unnamed.CleanupFeature
import unnamed.CpuCoolerFeature
import unnamed.DailyCheckupFeature
import unnamed.DataControlFeature
import unnamed.DuplicateVideosFeature
import unnamed.DuplicatedPhotosFeature
import unnamed.EventLogger
import unnamed.FeatureKeyAntiTheft
import unnamed.FileManagerFeature
import unnamed.GalleryAssistantFeature
import unnamed.GameBoosterFeature
import unnamed.HiddenGalleryFeature
import unnamed.HomeToolsItemBinding
import unnamed.HomeToolsItemModel
import unnamed.HomeToolsItemModels
import unnamed.InternetBoosterFeature
import unnamed.ItemClickListener
import unnamed.MemoryBoosterFeature
import unnamed.MessengerCleanerFeature
import unnamed.NetworkSpeedFeature
import unnamed.NotificationCleanerFeature
import unnamed.PrivacyScanFeature
import unnamed.SafeNavigationFeature
import unnamed.SeasonHomeDefaults
import unnamed.SeasonHomeState
import unnamed.ToolsFeaturesGroup
import unnamed.SecureVaultFeature
import unnamed.SmartAssistantFeature
import unnamed.SpamBlockerFeature
import unnamed.UrlCheckerFeature
import unnamed.WhatsAppCleanerFeature
import unnamed.WhatsAppCloningFeature
import unnamed.WifiCheckFeature
import unnamed.WifiTheftFeature
import unnamed.layoutInflater
import unnamed.setBackgroundColorResource
import unnamed.setDrawableResource
import unnamed.setTextColorResource

internal class HomeToolsItemViewHolder(
    private val binding: HomeToolsItemBinding,
    private val listener: ItemClickListener,
) : BaseHomeToolsViewHolder(binding.root) {
    /**
     * Inflates the row with attachToRoot false, because a list item must not be added to parent
     * here.
     */
    constructor(parent: ViewGroup, listener: ItemClickListener) : this(
        binding = HomeToolsItemBinding.inflate(parent.context.layoutInflater, parent, false),
        listener = listener,
    )

    override fun bindData(data: ToolsFeaturesGroup, position: Int) {
        // Any other group kind throws ClassCastException here, so the adapter must send only Item
        // entries to this holder; after the cast, data is smart-cast for the rest of the method.
        data as ToolsFeaturesGroup.Item
        // The when has no else, so the compiler requires every SeasonHomeDefaults case to be
        // covered; a ToolItem maps its feature, and the fixed season default uses its own model.
        val model = when (val defaults = data.state.defaults) {
            is SeasonHomeDefaults.ToolItem -> defaults.feature.asHomeToolsModel()
            SeasonHomeDefaults.Fixed.SeasonHomeDefault -> HomeToolsItemModels.seasonDefault()
        }
        bindContent(data.state, model, position)
        // The listener is set on every bind, so a recycled holder reports the item and position of
        // its latest bind, not an earlier one.
        binding.root.setOnClickListener { listener.onItemClick(data, position) }
    }

    @Suppress("LongMethod")
    fun bindContent(state: SeasonHomeState, model: HomeToolsItemModel, position: Int) {
        val context = binding.root.context
        // Both the row background and the icon background tint come from the section type, so
        // every tool in one section shares the same colors.
        binding.root.setBackgroundColorResource(model.sectionType.backgroundColor)

        binding.textViewTitle.text = context.getString(model.headerTextId)
        binding.textViewDescription.text = context.getString(model.childText)
        binding.imageViewIcon.setDrawableResource(model.childIcon)
        // SRC_ATOP keeps the shape of the background drawable and replaces its color with the
        // section's icon color.
        binding.imageViewIcon.background.setColorFilter(
            ContextCompat.getColor(
                context,
                model.sectionType.childItemIconColor
            ),
            PorterDuff.Mode.SRC_ATOP
        )

        // Each branch sets both text colors, so a recycled row never keeps the colors of a row
        // from the other section type.
        if (model.sectionType == HomeToolsSectionType.PREMIUM) {
            binding.textViewTitle.setTextColorResource(R.color.ds_white)
            binding.textViewDescription.setTextColorResource(R.color.ds_grey_light)
        } else {
            binding.textViewTitle.setTextColorResource(R.color.ds_grey_primary)
            binding.textViewDescription.setTextColorResource(R.color.ds_grey_medium)
        }

        // Each tag is shown or hidden on every bind for the same recycling reason; isPremiumTool
        // drives the free report tag, showIsNew the new tag and showBadge the red dot.
        if (state.isPremiumTool) {
            AdViewUtils.show(binding.textViewTagFreeReport)
        } else {
            AdViewUtils.hide(binding.textViewTagFreeReport)
        }
        if (state.showIsNew) {
            AdViewUtils.show(binding.textViewTagNew)
        } else {
            AdViewUtils.hide(binding.textViewTagNew)
        }
        if (state.showBadge) {
            AdViewUtils.show(binding.imageViewRedDot)
        } else {
            AdViewUtils.hide(binding.imageViewRedDot)
        }

        // This runs after all the default styling, so a customization can override anything set
        // above; with no customization the row keeps the defaults.
        state.seasonHomeCustomization?.bindView(position, itemView)
    }

    /**
     * Maps a feature to its row model, and the first matching is-check wins, so a type that
     * matched two branches would take the upper one. Any feature not listed gets zero text and
     * icon ids with the PREMIUM section type. The chosen model is passed through EventLogger.log,
     * and the caller receives whatever that call returns.
     */
    fun Feature.asHomeToolsModel(): HomeToolsItemModel {
        val feature = when (this) {
            is ChargeMonitorFeature -> HomeToolsItemModels.chargeMonitor()
            is PrivacyScanFeature -> HomeToolsItemModels.privacyScan()
            is FeatureKeyAntiTheft -> HomeToolsItemModels.antiTheft()
            is SecureVaultFeature -> HomeToolsItemModels.secureVault()
            is CleanupFeature -> HomeToolsItemModels.cleanup()
            is DuplicatedPhotosFeature -> HomeToolsItemModels.duplicatedPhotos()
            is NotificationCleanerFeature -> HomeToolsItemModels.notificationCleaner()
            is AppManagerFeature -> HomeToolsItemModels.appManager()
            is WhatsAppCleanerFeature.WhatsAppCleaner -> HomeToolsItemModels.whatsAppCleaner()
            is CleaningFeatures -> HomeToolsItemModels.cleaning()
            is GalleryAssistantFeature -> HomeToolsItemModels.galleryAssistant()
            is DuplicateVideosFeature -> HomeToolsItemModels.duplicateVideos()
            is MessengerCleanerFeature -> HomeToolsItemModels.messengerCleaner()
            is DailyCheckupFeature -> HomeToolsItemModels.dailyCheckup()
            is AntivirusQuickFeature -> HomeToolsItemModels.antivirusQuick()
            is SafeNavigationFeature -> HomeToolsItemModels.safeNavigation()
            is WhatsAppCloningFeature -> HomeToolsItemModels.whatsAppCloning()
            is WifiTheftFeature -> HomeToolsItemModels.wifiTheft()
            is AppLockFeature -> HomeToolsItemModels.appLock()
            is AntiHackingFeature -> HomeToolsItemModels.antiHacking()
            is GameBoosterFeature -> HomeToolsItemModels.gameBooster()
            is NetworkSpeedFeature -> HomeToolsItemModels.networkSpeed()
            is UrlCheckerFeature -> HomeToolsItemModels.urlChecker()
            is HiddenGalleryFeature -> HomeToolsItemModels.hiddenGallery()
            is DataControlFeature -> HomeToolsItemModels.dataControl()
            is MemoryBoosterFeature -> HomeToolsItemModels.memoryBooster()
            is BatteryBoosterFeature -> HomeToolsItemModels.batteryBooster()
            is InternetBoosterFeature -> HomeToolsItemModels.internetBooster()
            is CpuCoolerFeature -> HomeToolsItemModels.cpuCooler()
            is WifiCheckFeature -> HomeToolsItemModels.wifiCheck()
            is SpamBlockerFeature -> HomeToolsItemModels.spamBlocker()
            is SmartAssistantFeature -> HomeToolsItemModels.smartAssistant()
            is FileManagerFeature -> HomeToolsItemModels.fileManager()
            else -> HomeToolsItemModel(
                headerTextId = 0,
                childText = 0,
                childIcon = 0,
                sectionType = HomeToolsSectionType.PREMIUM
            )
        }
        return EventLogger.log(feature)
    }
}
