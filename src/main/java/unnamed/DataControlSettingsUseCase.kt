package unnamed

import android.content.Context
import com.velvitra.contracts.common.ByteSize
import com.velvitra.contracts.common.ByteUnit
import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource
import kotlinx.coroutines.runBlocking

/**
 * Data monitoring's settings: whether it is on (the feature's activation) and the daily data limit,
 * kept in megabytes, that the data monitor's alert compares today's use with.
 */
class DataControlSettingsUseCase(context: Context) : SettingsDataSource {

    private val activation = FeatureActivationDataSource(context, TimeSource2())

    private val prefs = context.getSharedPreferences("data_control_settings", Context.MODE_PRIVATE)

    fun isEnabled(): Boolean = activation.isActivated(DataMonitoringFeature.INSTANCE)

    suspend fun enable() = activation.registerActivation(DataMonitoringFeature.INSTANCE)

    fun setEnabled(isEnabled: Boolean) = runBlocking {
        if (isEnabled) activation.registerActivation(DataMonitoringFeature.INSTANCE)
        else activation.registerDeactivation(DataMonitoringFeature.INSTANCE)
    }

    fun getDataUseLimit(): Long = prefs.getLong(KEY_LIMIT, DEFAULT_LIMIT_MB)

    fun setDataUseLimit(limit: Long) = prefs.edit().putLong(KEY_LIMIT, limit).apply()

    fun getWarningLimit(): ByteSize = ByteUnit.MegaByte.toBytes(getDataUseLimit())

    override fun isMegaByteLimit(): Boolean = true

    override fun getLimit(): Long = getDataUseLimit()

    private companion object {
        const val KEY_LIMIT = "data_use_limit_mb"
        const val DEFAULT_LIMIT_MB = 500L
    }
}
