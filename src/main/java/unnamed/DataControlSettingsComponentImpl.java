package unnamed;


import com.velvitra.core.permissionV2.controller.DomainPermissionRequestImpl;
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase;
import com.velvitra.datacontrol.settings.DataControlSettingsActivity;
import com.velvitra.datacontrol.settings.presentation.DataControlSettingsViewModel;
import com.velvitra.datacontrol.settings.ui.DataControlSettingsFragment;

/**
 * The data control settings screen's graph, on top of the application graph: the settings (the data
 * monitoring feature's activation and the daily limit) and today's data use, the data monitor's scan.
 */
final class DataControlSettingsComponentImpl implements DataControlSettingsComponent {

    final AppComponentImpl app;

    private DataControlSettingsActivity activity;

    DataControlSettingsComponentImpl(AppComponentImpl app) {
        this.app = app;
    }

    @Override
    public void inject(DataControlSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void inject(DataControlSettingsFragment fragment) {
        fragment.viewModel = new DataControlSettingsViewModel(app.dataControlSettingsUseCase(), app.dataMonitorScanner(),
                app.getPermissionStatusUseCase(), new DataControlTracker(app.biLogger()));
        fragment.requestPermission = new RequestPermissionUseCase(new DomainPermissionRequestImpl(activity), app.getPermissionStatusUseCase());
    }

    @Override
    public AntitheftDeprecationViewModel antitheftDeprecationViewModel() {
        return new AntitheftDeprecationViewModel(app.biLogger());
    }
}
