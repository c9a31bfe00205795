/*
 * Dependency-injection component for the daily checkup screens, extending BaseComponent. The get
 * methods supply the flow, scan, result, empty-result and settings view models. The inject methods
 * fill the injected members of the scan fragment and the flow activity.
 */
package unnamed;

import com.velvitra.dailyphonecheckup.activation.activation.presentation.DailyCheckupSettingsViewModel;
import com.velvitra.dailyphonecheckup.activation.common.presentation.DailyCheckupFlowViewModel;
import com.velvitra.dailyphonecheckup.activation.common.ui.DailyCheckupFlowActivity;
import com.velvitra.dailyphonecheckup.activation.result.presentation.DailyCheckupEmptyResultViewModel;
import com.velvitra.dailyphonecheckup.activation.result.presentation.DailyCheckupResultViewModel;
import com.velvitra.dailyphonecheckup.activation.scan.presentation.DailyCheckupScanViewModel;
import com.velvitra.dailyphonecheckup.activation.scan.ui.DailyCheckupScanFragment;

public interface DailyCheckupComponent extends BaseComponent
{
    DailyCheckupScanViewModel getScanViewModel();
    
    DailyCheckupResultViewModel getResultViewModel();
    
    /**
     * Populates the fragment's injected members, so it needs to run before the fragment uses them.
     */
    void injectScanFragment(DailyCheckupScanFragment fragment);
    
    void injectFlowActivity(DailyCheckupFlowActivity activity);
    
    DailyCheckupSettingsViewModel getSettingsViewModel();
    
    DailyCheckupFlowViewModel getFlowViewModel();
    
    DailyCheckupEmptyResultViewModel getEmptyResultViewModel();
}
