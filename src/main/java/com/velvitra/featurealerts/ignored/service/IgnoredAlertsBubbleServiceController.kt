/*
 * Shows a floating bubble with the ignored-alert count while the package being left passes the
 * package filter, and hides it otherwise. Alert callbacks and app transitions both go through
 * updateCount, which reloads the count off the main thread and then runs its follow-up on Main.
 * The overlay is created lazily on first show. bubbleAllowed is cleared by a dismiss and set again
 * by a new alert. register starts both event sources, and unregister stops them and hides the
 * bubble.
 */
package com.velvitra.featurealerts.ignored.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.velvitra.core.applications.ApplicationTransitionObserver
import com.velvitra.featurealerts.ignored.IgnoredAlertsUseCase
import com.velvitra.featurealerts.ignored.ui.IgnoredAlertsActivity
import com.velvitra.ui.overlay.floatingbubble.FloatingBubbleOverlay
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AssistantAnalytics
import unnamed.FeatureToggle
import unnamed.PackageFilter

class IgnoredAlertsBubbleServiceController @Inject constructor(
    private val context: Context,
    private val bubbleStatus: FeatureToggle,
    private val useCase: IgnoredAlertsUseCase,
    private val tracker: AssistantAnalytics,
    private val bubbleReceiver: IgnoredAlertsBubbleNotifier.IgnoredAlertsBubbleReceiver,
    private val appTransitionObserver: ApplicationTransitionObserver,
    private val homeAppDataSource: PackageFilter
) : IgnoredAlertsBubbleNotifier.Callback {

    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Last count loaded by updateCount. It stays null until the first load finishes, and then
     * onAppTransition loads the count before showing.
     */
    private var pendingCount: Int? = null

    private var overlay: FloatingBubbleOverlay? = null
    private var isOwnPackage: Boolean = false
    private var bubbleAllowed = true

    override fun onAlertCompleted() {
        updateCount { count -> updateBubble(count) }
    }

    override fun onAlertClosed() {
        updateCount { count -> updateBubble(count) }
    }

    override fun onNewAlert() {
        updateCount { count ->
            bubbleAllowed = true
            // A visible bubble just gets its number refreshed. Otherwise showBubble still checks
            // the toggle, the count and isOwnPackage.
            if (overlay?.isShowing() == true) {
                updateBubble(count)
            } else {
                showBubble(count)
            }
        }
    }

    fun initBubbleOverlayIfNeeded() {
        if (overlay != null) return

        overlay = FloatingBubbleOverlay(
            context = context,
            isDismissible = true,
            onClick = {
                val intent = Intent(context, IgnoredAlertsActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                try {
                    pendingIntent.send()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            onDismiss = {
                // stop showing the bubble until a new alert arrives
                bubbleAllowed = false
            }
        )
    }

    /**
     * The cache is cleared first so count() is read fresh. pendingCount and the callback are
     * applied on Main, so overlay and state changes happen on the main thread.
     */
    fun updateCount(block: ((Int) -> Unit)? = null) = scope.launch {
        useCase.clearCache()
        val count = useCase.count()
        withContext(Dispatchers.Main) {
            pendingCount = count
            block?.invoke(count)
        }
    }

    private fun updateBubble(count: Int) {
        // This returns only when the overlay exists but is hidden. With a null overlay, the safe
        // calls below do nothing.
        if (overlay?.isShowing() == false) return
        if (count > 0) {
            overlay?.setCount(count)
        } else {
            hideBubble()
        }
    }

    private fun onAppTransition(
        from: String,
        to: String
    ) {
        // This is set before the bubbleAllowed check, so showBubble sees the latest value even
        // after a dismiss.
        isOwnPackage = from == context.packageName

        if (!bubbleAllowed) return

        // A rejected package hides the bubble. Otherwise the cached count is used, or it is loaded
        // first when nothing is cached yet.
        if (!homeAppDataSource.accept(from)) {
            hideBubble()
        } else {
            val pendingCountNonNull = pendingCount
            if (pendingCountNonNull != null) {
                showBubble(pendingCountNonNull)
            } else {
                updateCount { count ->
                    showBubble(count)
                }
            }
        }
    }

    private fun showBubble(count: Int) {
        // Example: with the toggle enabled, no bubble showing, a count of 3 and isOwnPackage
        // false, the overlay is created if needed, shown with 3, and the open is tracked. A count
        // of 0 shows nothing.
        if (
            bubbleStatus.isEnabled() &&
            overlay?.isShowing() != true &&
            count > 0 &&
            !isOwnPackage
        ) {
            initBubbleOverlayIfNeeded()
            overlay?.show()
            overlay?.setCount(count)

            tracker.trackBubbleOpen(count)
        }
    }

    fun hideBubble() {
        overlay?.hide()
    }

    fun register() {
        bubbleReceiver.register(this)
        appTransitionObserver.startObserving(::onAppTransition)
    }

    fun unregister() {
        bubbleReceiver.unregister()
        appTransitionObserver.stopObserving()
        hideBubble()
    }
}
