/*
 * Passes itself to AdTechManager.n, resumes the waiting initializer and clears the shared fields,
 * then finishes at once.
 */
package com.velvitra.coreads

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velvitra.adtech.AdTechManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

class AdTechInitializationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdTechManager.n(this)

        // withLock suspends, so it runs in a coroutine and not directly in onCreate.
        GlobalScope.launch {
            mutex.withLock {
                pendingContinuation?.resume(Unit)
                pendingContinuation = null
                initializationJob = null
            }
        }

        finish()
    }
}
