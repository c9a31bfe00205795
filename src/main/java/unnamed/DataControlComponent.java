package unnamed;

import com.velvitra.coreflowmvvm.appprogress.ui.AppProgressOverlayFragment;
import com.velvitra.coreflowmvvm.appselection.ui.AppSelectionFragment;
import com.velvitra.datacontrol.DataControlActivity;

/**
 * The data control screens' graph. Its ignore-list and shared-toolbar screens are absent
 * (IgnoreListComponent, SharedToolbarComponent: their view models have no file); the app selection
 * and closing screens are coreflowmvvm's.
 */
public interface DataControlComponent extends BaseComponent, ActivityComponent, AssistantComponent, FeatureComponent, Creator<DataControlProgress>, ErrorView, DialogView,
        AppSelectionFragment.Injector, AppProgressOverlayFragment.Injector {

    void injectDataControlActivity(DataControlActivity dataControlActivity);

}
