package unnamed;

import com.velvitra.batterysaver.BatterySaverActivity;
import com.velvitra.coreflowmvvm.appprogress.ui.AppProgressOverlayFragment;
import com.velvitra.coreflowmvvm.appselection.ui.AppSelectionFragment;
import com.velvitra.coreflowmvvm.ignorelist.ui.IgnoreListFragment;

/** The battery saver screens' graph: its permissions, scan, app selection, the apps' closing, the result page and the settings menu's ignore list. */
public interface BatterySaverComponent extends Creator<ScanProgress>, DialogView, AssistantComponent,
        AppSelectionFragment.Injector, AppProgressOverlayFragment.Injector, IgnoreListFragment.Injector {

    void inject(BatterySaverActivity activity);
}
