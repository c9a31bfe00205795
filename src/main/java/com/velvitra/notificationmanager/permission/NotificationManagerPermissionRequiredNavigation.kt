/*
 * Reacts to all permissions being granted by launching a coroutine in the activity's lifecycle
 * scope that first reports the NOTIFICATION_MANAGER domain as activated and then opens the
 * selection host.
 */
package com.velvitra.notificationmanager.permission

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityCloser
import unnamed.Domain
import unnamed.NotificationManagerNavigator

class NotificationManagerPermissionRequiredNavigation
@Inject constructor(
    private val activity: FragmentActivity,
    private val navigation: NotificationManagerNavigator,
    private val featureActivation: ActivableFeatureControl
) : ActivityCloser {

    override fun onAllPermissionsGranted() {
        // lifecycleScope cancels this coroutine when the activity is destroyed, so pending work
        // stops with it.
        activity.lifecycleScope.launch {
            featureActivation.notifyActivated(Domain.NOTIFICATION_MANAGER)
            // Runs only after notifyActivated returns, so the feature is marked active before
            // navigation.
            navigation.openSelectionHost()
        }
    }
}
