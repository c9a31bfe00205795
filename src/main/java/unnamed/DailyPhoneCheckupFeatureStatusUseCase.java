/*
 * Builds the feature-status use case by handing the parent constructor a fixed set of
 * collaborators, most made fresh from the context and two taken from the object
 * ComponentHolder.get returns for it.
 */
package unnamed;

import android.content.Context;

import com.velvitra.dailyphonecheckup.activation.common.data.DailyPhoneCheckupSettingsRepository;
import com.velvitra.securitymanager.domain.usecase.GetSecurityManagerFeatureStatusUseCase;

public final class DailyPhoneCheckupFeatureStatusUseCase extends GetSecurityManagerFeatureStatusUseCase {
    public DailyPhoneCheckupFeatureStatusUseCase(Context context) {
        // That object has to implement both AntivirusSettingsProvider and AppComponent3, or these
        // casts throw ClassCastException.
        super(
                new DefaultBoModule(),
                new AppScanPolicy(context),
                new BoDefaultModuleProvider(),
                new DefaultHeroStrategy(context),
                ((AntivirusSettingsProvider) ComponentHolder.get(context)).getAntivirusSettingsUseCase(),
                ((AppComponent3) ComponentHolder.get(context)).getDataSourceFactory(),
                new ConfigTarget(),
                new DailyPhoneCheckupSettingsRepository(context)
        );
    }
}
