package unnamed;

import com.velvitra.batterysaver.BatterySaverActivity;
import com.velvitra.coreflowmvvm.appprogress.ui.AppProgressOverlayFragment;
import com.velvitra.coreflowmvvm.appselection.ui.AppSelectionFragment;

/** The battery saver screens' graph: its permissions, scan, app selection, the apps' closing and the result page. */
public interface BatterySaverComponent extends Creator<ScanProgress>, DialogView, AssistantComponent,
        AppSelectionFragment.Injector, AppProgressOverlayFragment.Injector {

    void inject(BatterySaverActivity activity);
}
