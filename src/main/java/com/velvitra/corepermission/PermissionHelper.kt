package com.velvitra.corepermission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.velvitra.analytics.bi.BiState
import unnamed.ContextComponentKt

/**
 * A feature's permissions by its BI state: asks for the runtime permissions of the feature named as the
 * state (the caller goes on either way), and reports the state to BI again after it changed.
 */
object PermissionHelper {

    @JvmStatic
    fun requestPermissions(context: Context, state: BiState.CommonState) {
        val activity = context as? ComponentActivity ?: return
        val missing = FeaturePermission.valueOf(state.name).permissions.map { it.permission }
            .filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isNotEmpty()) {
            activity.activityResultRegistry.register(state.name, ActivityResultContracts.RequestMultiplePermissions()) {}
                .launch(missing.toTypedArray())
        }
    }

    @JvmStatic
    fun updateState(state: BiState.CommonState, context: Context) {
        ContextComponentKt.getComponent(context).biLogger().logState(state.name.lowercase(), null)
    }
}
