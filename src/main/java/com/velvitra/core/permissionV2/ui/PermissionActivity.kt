/*
 * Runs a permission request flow: it reads a serialized permission list from the launching intent,
 * builds a view model through a factory and forwards restore, resume and activity-result events to
 * it. When the view model's finished signal fires, the result becomes an intent that is set as the
 * activity result and also sent as a local broadcast. The caller activity is brought back before
 * this activity finishes. A separate local broadcast announces every destroy.
 */
package com.velvitra.core.permissionV2.ui

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.LocalBroadcastManager

import com.velvitra.contracts.permission.domain.models.SettingsPermission
import com.velvitra.core.activity.CorePortraitActivity
import com.velvitra.core.permissionV2.presentation.PermissionViewModel

import unnamed.LiveDataObservers
import unnamed.PermissionRequestResult
import unnamed.PermissionResultIntents
import unnamed.PermissionViewModelFactory

internal class PermissionActivity : CorePortraitActivity() {
    private lateinit var permissionList: List<SettingsPermission>

    private lateinit var viewModel: PermissionViewModel

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launching intent must carry this list extra; if it is missing, the cast of null to a
        // non-null List throws.
        permissionList = intent.extras?.getSerializable("PermissionActivity.PERMISSION_LIST_KEY") as List<SettingsPermission>

        viewModel = ViewModelProviders.of(
            this,
            PermissionViewModelFactory(permissionList, this)
        ).get(PermissionViewModel::class.java)

        LiveDataObservers.observe(this, viewModel.onAskPermissionFinished) { result ->
            returnIntentResult(result)
        }

        // Only a recreated activity, one with saved state, tells the view model its view was
        // restored; a first launch skips this.
        if (savedInstanceState != null) {
            viewModel.onViewRestored()
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        viewModel.onViewResumed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The data intent is not forwarded; the view model sees only the request and result codes.
        viewModel.onResult(requestCode, resultCode)
    }

    override fun onDestroy() {
        super.onDestroy()

        // onDestroy also runs on configuration changes, so this broadcast is sent then too.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("PermissionReceiver.PERMISSION_ACTIVITY_DESTROYED"))
    }

    private fun returnIntentResult(result: PermissionRequestResult) {
        val intent = PermissionResultIntents.toIntent(result)

        // The same intent serves as the activity result and the local broadcast, so both kinds of
        // listener get identical extras.
        setResult(7691, intent)

        startCallerActivity()

        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(intent)
        finish()
    }

    private fun startCallerActivity() {
        // The caller class must be passed as a Serializable extra; CLEAR_TOP reuses an existing
        // instance in the task and drops the activities above it.
        startActivity(Intent(this, intent.extras?.getSerializable("PermissionActivity.CALLER_ACTIVITY_KEY") as Class<*>)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }
}
