package unnamed;

import com.velvitra.internetbooster.InternetBoosterActivity;
import com.velvitra.internetbooster.progress.domain.InternetBoosterProgress;

/** The internet booster screens' graph: its progress, transition and result page. */
public interface InternetBoosterComponent extends Creator<InternetBoosterProgress>, ErrorView, DialogView, ResultTransitionInjector {

    void attachActivity(InternetBoosterActivity activity);
}
