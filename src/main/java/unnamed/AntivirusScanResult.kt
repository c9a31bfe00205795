package unnamed

/** What an antivirus scan classified: apps and files, and which of them are threats. */
class AntivirusScanResult(val classified: List<AppScanResult>) {
    val packages: List<AppScanResult.PackageScanResult>
        get() = classified.filterIsInstance<AppScanResult.PackageScanResult>()

    val files: List<AppScanResult.FileScanResult>
        get() = classified.filterIsInstance<AppScanResult.FileScanResult>()

    val threats: List<AppScanResult>
        get() = classified.filter { it.isThreat }

    val safeItems: List<AppScanResult>
        get() = classified.filter { !it.isThreat }
}
