/*
 * Exposes the antivirus settings use case from a component that extends BaseComponent.
 */
package unnamed;

import com.velvitra.antivirus.settings.domain.usecases.GetAntivirusSettingsUseCase;

public interface AntivirusSettingsProvider extends BaseComponent {
    GetAntivirusSettingsUseCase getAntivirusSettingsUseCase();
}
