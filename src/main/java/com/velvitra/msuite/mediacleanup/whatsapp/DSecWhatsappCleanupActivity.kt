package com.velvitra.msuite.mediacleanup.whatsapp

import com.velvitra.analytics.bi.BiEvent
import com.velvitra.mediacleanup.common.views.scan.MediaCleanupScanResultFragment
import com.velvitra.msuite.mediacleanup.MediaCleanupFlowActivity
import unnamed.ComponentProvider
import unnamed.MediaCleanupComponent
import unnamed.WhatsAppCleanerFeature
import unnamed.getActivityComponent

/**
 * The WhatsApp cleaner (link whatsapp_cleaner; whatsapp_photo_cleaner, whatsapp_video_cleaner,
 * whatsapp_audio_cleaner and whatsapp_gif_cleaner show only that type): WhatsApp's files by type, to pick and delete.
 */
class DSecWhatsappCleanupActivity : MediaCleanupFlowActivity<MediaCleanupComponent>() {

    override fun createComponent() = (getActivityComponent() as ComponentProvider)
        .mediaCleanupComponent(intent.data?.host ?: WhatsAppCleanerFeature.WhatsAppCleaner.ID)

    override fun createScanResultFragment() = MediaCleanupScanResultFragment.newInstance(
        BiEvent.CLEAN_WHATSAPP__CLICK_ON_CONFIRM_DIALOG, BiEvent.CLEAN_WHATSAPP__CLICK_ON_DELETE_SELECTED_FILES)
}
