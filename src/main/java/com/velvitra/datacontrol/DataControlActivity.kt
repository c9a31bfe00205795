package com.velvitra.datacontrol

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.velvitra.contracts.common.ByteSize
import com.velvitra.corecleanup.applications.domain.ForceCloseRepository
import com.velvitra.corecleanup.trafficrecord.TrafficRecordScanner
import com.velvitra.datacontrol.scan.domain.DataControlScanUseCase
import com.velvitra.msuite.R
import kotlinx.coroutines.launch
import unnamed.ForceCloseCoolDownDaoProvider
import unnamed.ForceCloseCoolDownRepository
import unnamed.HourlyIntervalRounder
import unnamed.TimeSource2
import unnamed.VelviTraDatabaseProvider

/** Data control (link data_control): today's data use of each app that can be closed, the biggest first. */
class DataControlActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.data_control_activity)
        val forceClose = ForceCloseRepository(
            ForceCloseCoolDownRepository(TimeSource2(),
                ForceCloseCoolDownDaoProvider.instance.provideForceCloseCoolDownDao(VelviTraDatabaseProvider.provide(this))),
            packageManager)
        val scan = DataControlScanUseCase(forceClose, TrafficRecordScanner(this, HourlyIntervalRounder()))
        lifecycleScope.launch {
            val apps = scan.scan().sortedByDescending { it.getTraffic().value }
            findViewById<TextView>(R.id.dataControlTotal).text = getString(R.string.data_control_total,
                apps.fold(ByteSize(0L)) { total, app -> total + app.getTraffic() }.toString())
            findViewById<TextView>(R.id.dataControlApps).text = apps.joinToString("\n") { app ->
                val label = try {
                    packageManager.getApplicationLabel(packageManager.getApplicationInfo(app.getPackageName(), 0))
                } catch (e: Exception) {
                    app.getPackageName()
                }
                "$label: ${app.getTraffic()}"
            }
        }
    }
}
