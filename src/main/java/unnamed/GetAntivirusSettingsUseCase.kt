package unnamed

/**
 * The security manager's name for the antivirus settings use case
 * (com.velvitra.antivirus.settings.domain.usecases.GetAntivirusSettingsUseCase).
 */
typealias GetAntivirusSettingsUseCase = SuspendUseCase<AntivirusSettings>
