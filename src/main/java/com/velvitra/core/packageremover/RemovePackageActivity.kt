package com.velvitra.core.packageremover

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The app's own package remover screen (its body is absent from the tree): while it runs, the removals it causes
 * are the app's own and the residual cleaner's sheet stays away.
 */
class RemovePackageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        running = true
    }

    override fun onDestroy() {
        running = false
        super.onDestroy()
    }

    companion object {
        @Volatile
        private var running = false

        @JvmStatic
        fun isRunning(): Boolean = running
    }
}
