/*
 * Builds the small and large views of one cache alert by picking, from the alert's id, the
 * matching per-type view factory. getPrimaryView yields the small view and getSecondaryView the
 * big one, both reading the same injected alert, and getInitialState asks for the overlay to open
 * expanded. Each factory is taken from its Provider only inside its own branch, so a call fetches
 * just the factory for the alert's id.
 */
package unnamed

import android.view.View
import com.velvitra.assistant.alert.common.AssistantAlertOverlayInitialState
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantBatteryCacheAlert
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantCacheAlertId
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantCpuCoolerCacheAlert
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantDuplicatedPhotosCacheAlert
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantMemoryBoosterCacheAlert
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantQuickCleanupCacheAlert
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantWhatsAppCacheAlert
import javax.inject.Inject
import javax.inject.Provider

class CacheAlertViewFactory @Inject constructor(
  private val alert: CacheAlert,
  private val batteryFactory: Provider<AssistantCacheAlertViewFactory>,
  private val cpuCoolerFactory: Provider<CpuCoolerCacheAlertViewFactory>,
  private val duplicatePhotosFactory: Provider<DuplicatedPhotosAlertViewFactory>,
  private val memoryBoosterFactory: Provider<AssistantMemoryCacheAlertViewFactory>,
  private val quickCleanupFactory: Provider<QuickCleanupCacheAlertViewFactory>,
  private val whatsAppFactory: Provider<WhatsAppCacheAlertViewFactory>
) : AlertOverlayLayout {

  /**
   * Because this when is an expression with no else branch, every AssistantCacheAlertId value
   * needs a branch here and in getSecondaryView. Each cast assumes that an alert with that id is
   * of that class, and throws ClassCastException otherwise.
   */
  override fun getPrimaryView(): View =
      when (alert.id) {
        // For a battery alert, for example, this calls createSmallAlertView, and getSecondaryView
        // calls createBigAlertView on the same factory type.
        AssistantCacheAlertId.BATTERY ->
          batteryFactory.get().createSmallAlertView(alert as AssistantBatteryCacheAlert)

        AssistantCacheAlertId.CPU_COOLER ->
          cpuCoolerFactory.get().createSmallView(alert as AssistantCpuCoolerCacheAlert)

        // Reaching this branch throws IllegalStateException instead of returning a view, and
        // getSecondaryView does the same.
        AssistantCacheAlertId.DOWNLOAD_CLEANER -> noDownloadCleanerAlert()

        AssistantCacheAlertId.DUPLICATED_PHOTOS -> duplicatePhotosFactory.get().createSmallView(
          alert as AssistantDuplicatedPhotosCacheAlert
        )

        AssistantCacheAlertId.MEMORY_BOOSTER -> memoryBoosterFactory.get().createSmallView(
          alert as AssistantMemoryBoosterCacheAlert
        )

        AssistantCacheAlertId.QUICK_CLEANUP -> quickCleanupFactory.get().createSmallView(
          alert as AssistantQuickCleanupCacheAlert
        )

        AssistantCacheAlertId.WHATSAPP -> whatsAppFactory.get().createSmallView(
          alert as AssistantWhatsAppCacheAlert
        )
      }

  override fun getSecondaryView(): View =
      when (alert.id) {
        AssistantCacheAlertId.BATTERY ->
          batteryFactory.get().createBigAlertView(alert as AssistantBatteryCacheAlert)

        AssistantCacheAlertId.CPU_COOLER ->
          cpuCoolerFactory.get().createBigView(alert as AssistantCpuCoolerCacheAlert)

        AssistantCacheAlertId.DOWNLOAD_CLEANER -> noDownloadCleanerAlert()

        AssistantCacheAlertId.DUPLICATED_PHOTOS -> duplicatePhotosFactory.get().createBigView(
          alert as AssistantDuplicatedPhotosCacheAlert
        )

        AssistantCacheAlertId.MEMORY_BOOSTER -> memoryBoosterFactory.get().createBigView(
          alert as AssistantMemoryBoosterCacheAlert
        )

        AssistantCacheAlertId.QUICK_CLEANUP -> quickCleanupFactory.get().createBigView(
          alert as AssistantQuickCleanupCacheAlert
        )

        AssistantCacheAlertId.WHATSAPP -> whatsAppFactory.get().createBigView(
          alert as AssistantWhatsAppCacheAlert
        )
      }

  /**
   * A constant, returned the same way whatever the alert id.
   */
  override fun getInitialState() = AssistantAlertOverlayInitialState.EXPANDED

  /** No download cleaner alert (nor its feature) is in the tree, so no alert carries its id. */
  private fun noDownloadCleanerAlert(): Nothing =
    throw IllegalStateException("no download cleaner cache alert in the build")
}
