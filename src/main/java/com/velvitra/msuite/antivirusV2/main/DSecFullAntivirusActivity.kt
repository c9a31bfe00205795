/*
 * Sets up the full-scan antivirus screen, taking its title from string resources and its module
 * from FullAntivirusInjectionContainer, fetched once on first access and then reused.
 */
package com.velvitra.msuite.antivirusV2.main

import com.velvitra.antivirus.di.FullAntivirusModule
import com.velvitra.antivirus.main.ui.FullAntivirusMainActivity
import com.velvitra.msuite.R
import unnamed.FullAntivirusInjectionContainer

class DSecFullAntivirusActivity : FullAntivirusMainActivity() {

    override val antivirusInjection: FullAntivirusModule by lazy {
        FullAntivirusInjectionContainer.getModule(this)
    }

    override fun getFeatureTitle(): String =
        getString(R.string.full_scan_title)

}
