/*
 * Sets up the quick-scan antivirus screen: its module is fetched lazily from
 * AntivirusInjectionContainer on first access, and its title comes from string resources.
 */
package com.velvitra.msuite.antivirusV2.main

import com.velvitra.antivirus.di.AntivirusInjection
import com.velvitra.antivirus.main.ui.AntivirusMainActivity
import com.velvitra.msuite.R
import unnamed.AntivirusInjectionContainer

class DSecQuickAntivirusActivity : AntivirusMainActivity() {

    override val antivirusInjection: AntivirusInjection by lazy {
        AntivirusInjectionContainer.getModule(this)
    }

    override fun getFeatureTitle(): String =
        resources.getString(R.string.quick_scan_title)

}
