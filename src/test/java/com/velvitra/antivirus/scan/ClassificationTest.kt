package com.velvitra.antivirus.scan

import com.velvitra.contracts.antivirus.domain.models.AppClassification
import com.zalsarex.antimalware.presentation.Classification
import com.zalsarex.antimalware.presentation.ScanResult
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ScanResultMapperKt

/** The engine's classes map to the app's: trusted is safe, malware and riskware are threats, anything else failed. */
class ClassificationTest {

    @Test
    fun engineClassesMapToTheAppsClassification() {
        val mapped = Classification.values().associateWith {
            ScanResultMapperKt.toAppClassification(ScanResult("com.example", "/data/app/base.apk", true, it, null))
        }
        assertEquals(
            mapOf(
                Classification.TRUSTED to AppClassification.SAFE,
                Classification.MALWARE to AppClassification.THREAT,
                Classification.RISKWARE to AppClassification.THREAT,
                Classification.UNKNOWN to AppClassification.CLASSIFICATION_FAILED
            ),
            mapped
        )
    }
}
