/*
 * Builds the cards for the daily checkup result from three sources: the activation manager's next
 * suggested feature, stored caches from CacheDataSource, and values looked up through AppQuery.
 * getItemCacheList checks each source in a fixed order and appends one item for each that returns
 * a value, so the list keeps the order of those checks and may be empty. Each private builder
 * turns one value into a DailyCheckupItem with a localized title, an HTML-parsed description with
 * the value formatted in, and the feature the card leads to. resetActivation passes back to the
 * manager so it activates its items.
 */
package com.velvitra.dailyphonecheckup.activation.result.data.v1

import android.content.Context
import com.velvitra.contracts.common.ByteSize
import com.velvitra.corefeatures.CacheFeatures
import com.velvitra.corefeatures.caches.data.CacheDataSource
import com.velvitra.corefeatures.caches.features.AntivirusCache
import com.velvitra.corefeatures.caches.features.MediaCleanupCache
import com.velvitra.dailyphonecheckup.R
import javax.inject.Inject
import unnamed.AppLockFeature
import unnamed.AppQuery
import unnamed.CleanupFeature
import unnamed.DailyCheckupActivationManager
import unnamed.DailyCheckupItem
import unnamed.DuplicatedPhotosFeature
import unnamed.FeatureItemDataSource
import unnamed.GalleryAssistantFeature
import unnamed.HtmlCompat2
import unnamed.MessengerCleanerFeature
import unnamed.SafeNavigationFeature
import unnamed.WifiTheftAutoScanFeature

class DailyCheckupItemDataSource @Inject constructor(
    private val activationItemController: DailyCheckupActivationManager,
    private val applicationQuery: AppQuery,
    private val cacheDataRepository: CacheDataSource,
    private val context: Context
) : FeatureItemDataSource {

    /**
     * Items are appended, never sorted: the action item, if any, always comes first, followed by
     * cache items in the order checked below.
     */
    override suspend fun getItemCacheList(): List<DailyCheckupItem> {
        val items = mutableListOf<DailyCheckupItem>()

        // A null nextItem means no feature is suggested, and the list then holds cache items only.
        activationItemController.nextItem?.let {
            items.add(buildActionItem(it))
        }

        // Each cache getter that returns null skips its item; a present cache is listed whatever
        // it contains, for example an antivirus cache with a virusCount of 0.
        cacheDataRepository.getAntivirusCache()?.let {
            items.add(buildAntivirusItem(it))
        }

        cacheDataRepository.getDownloadCleanerCache()?.let {
            items.add(buildDownloadCleanerItem(it))
        }

        cacheDataRepository.getWhatsappAudiosCleanerCache()?.let {
            items.add(buildWhatsappAudiosItem(it))
        }

        cacheDataRepository.getWhatsappPhotosCleanerCache()?.let {
            items.add(buildWhatsappPhotosItem(it))
        }

        cacheDataRepository.getWhatsappVideosCleanerCache()?.let {
            items.add(buildWhatsappVideosItem(it))
        }

        // Quick cleanup is only listed when there is something to clean.
        applicationQuery.query<ByteSize>(CleanupFeature.CACHE_SIZE_KEY)?.let {
            // ByteSize is compared strictly with the Long 0, so a size of exactly 0 bytes adds
            // nothing while 1 byte adds the item.
            if (it.compareTo(0L) > 0) {
                items.add(buildQuickCleanupItem(it))
            }
        }

        // Unlike quick cleanup, there is no value check here: any non-null count, 0 included, adds
        // a duplicate photos item, and the same holds for the messenger size below.
        applicationQuery.query<Int>(DuplicatedPhotosFeature.cacheCountKey)?.let {
            items.add(buildDuplicatedPhotosItem(it))
        }

        applicationQuery.query<ByteSize>(MessengerCleanerFeature.CACHE_CLEANUP_SIZE)?.let {
            items.add(buildMessengerItem(it))
        }

        return items
    }

    /**
     * Maps the suggested feature type to an ActionItem; only three types have their own strings
     * and feature, and every other type falls through to the app lock item.
     */
    private fun buildActionItem(
        dailyCheckupCategory: DailyCheckupItemType
    ) = when (dailyCheckupCategory) {
        DailyCheckupItemType.ANTI_PHISHING -> DailyCheckupItem.ActionItem(
            title = context.getString(R.string.daily_checkup_activation_anti_phishing_action),
            description = HtmlCompat2.fromHtml(context.getString(R.string.daily_checkup_activation_anti_phishing)),
            feature = SafeNavigationFeature.INSTANCE
        )
        DailyCheckupItemType.GALLERY_ASSISTANT -> DailyCheckupItem.ActionItem(
            title = context.getString(R.string.daily_checkup_activation_gallery_assistant_action),
            description = HtmlCompat2.fromHtml(context.getString(R.string.daily_checkup_activation_gallery_assistant)),
            feature = GalleryAssistantFeature.INSTANCE
        )
        DailyCheckupItemType.WIFI_THEFT_AUTO_SCAN -> DailyCheckupItem.ActionItem(
            title = context.getString(R.string.daily_checkup_activation_wifi_theft_action),
            description = HtmlCompat2.fromHtml(context.getString(R.string.daily_checkup_activation_wifi_theft)),
            feature = WifiTheftAutoScanFeature.INSTANCE
        )
        else -> DailyCheckupItem.ActionItem(
            title = context.getString(R.string.daily_checkup_activation_applock_action),
            description = HtmlCompat2.fromHtml(context.getString(R.string.daily_checkup_activation_app_lock)),
            feature = AppLockFeature
        )
    }

    /**
     * The virus count is formatted into the description resource first, and only the resulting
     * string is parsed as HTML.
     */
    private fun buildAntivirusItem(
        cache: AntivirusCache
    ) = DailyCheckupItem.CacheItem(
        title = context.getString(R.string.daily_checkup_security_scan_action),
        description = HtmlCompat2.fromHtml(
            context.getString(
                R.string.daily_checkup_security_scan_description,
                cache.virusCount
            )
        ),
        feature = CacheFeatures.ANTIVIRUS
    )

    /**
     * Uses the cache's byteString as the formatted size, whereas the quick cleanup and messenger
     * builders format a ByteSize with toString.
     */
    private fun buildDownloadCleanerItem(
        cache: MediaCleanupCache
    ) = DailyCheckupItem.CacheItem(
        title = context.getString(R.string.daily_checkup_download_cleaner_action),
        description = HtmlCompat2.fromHtml(
            context.getString(
                R.string.daily_checkup_download_cleaner_description,
                cache.byteString
            )
        ),
        feature = CacheFeatures.DOWNLOAD_CLEANER
    )

    private fun buildDuplicatedPhotosItem(
        fileCount: Int
    ) = DailyCheckupItem.CacheItem(
        title = context.getString(R.string.daily_checkup_duplicate_photos_action),
        description = HtmlCompat2.fromHtml(
            context.getString(
                R.string.daily_checkup_duplicate_photos_description,
                fileCount
            )
        ),
        feature = CacheFeatures.DUPLICATED_PHOTOS
    )

    private fun buildMessengerItem(
        byteSize: ByteSize
    ) = DailyCheckupItem.CacheItem(
        title = context.getString(R.string.daily_checkup_messenger_cleaner_action),
        description = HtmlCompat2.fromHtml(
            context.getString(
                R.string.daily_checkup_messenger_cleaner_description,
                byteSize.toString()
            )
        ),
        feature = CacheFeatures.MESSENGER_CLEANER
    )

    private fun buildQuickCleanupItem(
        byteSize: ByteSize
    ) = DailyCheckupItem.CacheItem(
        title = context.getString(R.string.daily_checkup_quick_cleanup_action),
        description = HtmlCompat2.fromHtml(
            context.getString(
                R.string.daily_checkup_quick_cleanup_description,
                byteSize.toString()
            )
        ),
        feature = CacheFeatures.QUICK_CLEANUP
    )

    /**
     * The three WhatsApp builders share one title string and differ only in the description
     * resource and the CacheFeatures value, so the audios, photos and videos cards differ only in
     * their description text and target.
     */
    private fun buildWhatsappAudiosItem(
        cache: MediaCleanupCache
    ) = DailyCheckupItem.CacheItem(
        title = context.getString(R.string.daily_checkup_whatsapp_cleaner_action),
        description = HtmlCompat2.fromHtml(
            context.getString(
                R.string.daily_checkup_whatsapp_audios_cleaner_description,
                cache.byteString
            )
        ),
        feature = CacheFeatures.WHATSAPP_AUDIOS_CLEANER
    )

    private fun buildWhatsappPhotosItem(
        cache: MediaCleanupCache
    ) = DailyCheckupItem.CacheItem(
        title = context.getString(R.string.daily_checkup_whatsapp_cleaner_action),
        description = HtmlCompat2.fromHtml(
            context.getString(
                R.string.daily_checkup_whatsapp_photos_cleaner_description,
                cache.byteString
            )
        ),
        feature = CacheFeatures.WHATSAPP_PHOTOS_CLEANER
    )

    private fun buildWhatsappVideosItem(
        cache: MediaCleanupCache
    ) = DailyCheckupItem.CacheItem(
        title = context.getString(R.string.daily_checkup_whatsapp_cleaner_action),
        description = HtmlCompat2.fromHtml(
            context.getString(
                R.string.daily_checkup_whatsapp_videos_cleaner_description,
                cache.byteString
            )
        ),
        feature = CacheFeatures.WHATSAPP_VIDEOS_CLEANER
    )

    /**
     * Delegates to activateItems on the manager; what that resets, including whether nextItem
     * changes on the next getItemCacheList call, is decided there.
     */
    override suspend fun resetActivation() {
        activationItemController.activateItems()
    }
}
