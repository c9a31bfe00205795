package unnamed;

import com.velvitra.datacontrol.settings.DataControlSettingsActivity;
import com.velvitra.datacontrol.settings.ui.DataControlSettingsFragment;

/** The data control settings screen's graph (link data_monitoring): the monitoring switch and the daily limit. */
public interface DataControlSettingsComponent extends BaseComponent, ActivityComponent {

    void inject(DataControlSettingsActivity activity);

    void inject(DataControlSettingsFragment fragment);
}
