package com.velvitra.core.permissionV2.overlays

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.UpgradeFineLocationBottomDialogBinding

/**
 * Shown over the location settings: asks for the precise location; closing it returns to them.
 */
class UpgradeFineLocationOverlay : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = UpgradeFineLocationBottomDialogBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.closeButton.setOnClickListener { finish() }
    }
}
