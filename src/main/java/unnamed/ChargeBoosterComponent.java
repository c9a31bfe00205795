package unnamed;

import com.velvitra.chargebooster.ChargeBoosterActivity;
import com.velvitra.chargebooster.scan.domain.ConfigSource;
import com.velvitra.coreflowmvvm.appprogress.ui.AppProgressOverlayFragment;
import com.velvitra.coreflowmvvm.ignorelist.ui.IgnoreListFragment;

/** The charge booster screens' graph: its scan, the apps' closing, the result page and the ignore list. */
public interface ChargeBoosterComponent extends Creator<ConfigSource>, DialogView, AppProgressOverlayFragment.Injector,
        IgnoreListFragment.Injector {

    void inject(ChargeBoosterActivity activity);
}
