package com.velvitra.msuite.residualcleaner

import android.os.Bundle
import android.os.Environment
import android.text.format.Formatter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.velvitra.core.utils.DataMapKeys
import com.velvitra.residualcleaner.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PreferenceStore

/**
 * The residual cleaner, opened from its detection sheet: deletes the folders the removed app left in the shared
 * storage (Android/data, media and obb under its package name) and shows the space freed.
 */
class ResidualCleanerActivity : AppCompatActivity() {

    private var freedBytes = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_residual_cleaner)
        val appName = PreferenceStore.getString(this, DataMapKeys.RESIDUAL_CLEANER_APP_NAME.name, "")
        val packageName = PreferenceStore.getString(this, PACKAGE_KEY, "")
        lifecycleScope.launch {
            val freed = savedInstanceState?.getLong(FREED_KEY, -1L)?.takeIf { it >= 0 }
                ?: withContext(Dispatchers.IO) { deleteLeftovers(packageName) }
            freedBytes = freed
            findViewById<TextView>(R.id.textResidualCleanerResult).text =
                getString(R.string.residual_cleaner_result, Formatter.formatShortFileSize(this@ResidualCleanerActivity, freed), appName)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (freedBytes >= 0) outState.putLong(FREED_KEY, freedBytes)
    }

    private fun deleteLeftovers(packageName: String): Long {
        if (packageName.isEmpty()) return 0
        return listOf("data", "media", "obb")
            .map { File(Environment.getExternalStorageDirectory(), "Android/$it/$packageName") }
            .sumOf { folder ->
                val size = folder.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
                folder.deleteRecursively()
                size
            }
    }

    companion object {
        const val PACKAGE_KEY = "RESIDUAL_CLEANER_PACKAGE_NAME"
        private const val FREED_KEY = "residual_cleaner_freed_bytes"
    }
}
