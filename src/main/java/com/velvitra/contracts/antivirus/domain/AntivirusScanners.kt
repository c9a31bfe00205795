package com.velvitra.contracts.antivirus.domain

import unnamed.Outcome
import unnamed.ScanError
import unnamed.AntivirusScanProgress
import unnamed.AntivirusScanResult

/** The antivirus scans: the quick one (installed apps) and the full one (apps and files). */
interface AntivirusScanners {
    interface Antivirus {
        suspend fun scan(onProgress: suspend (AntivirusScanProgress) -> Unit): Outcome<AntivirusScanResult, ScanError>
    }
}
