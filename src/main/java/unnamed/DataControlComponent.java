package unnamed;

import com.velvitra.datacontrol.DataControlActivity;

public interface DataControlComponent extends BaseComponent, ActivityComponent, IgnoreListComponent, AssistantComponent, FeatureComponent, Creator<DataControlProgress>, ErrorView, DialogView, SharedToolbarComponent {

    void injectDataControlActivity(DataControlActivity dataControlActivity);

}
