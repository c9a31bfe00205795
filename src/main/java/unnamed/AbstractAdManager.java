/*
 * Base ad manager that forwards permission requests to a delegate and shows ads stored by
 * placement key. openSettings looks up the ad for a placement. If there is none, it reports a
 * no-ad error to the error handler and stops. Otherwise it records the ad as current and shows it
 * on the UI thread. The constructor sets only the error handler, so adDelegate must be assigned
 * before requestPermissions is called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractAdManager implements AdManager {

    public AdDelegate adDelegate;

    public Ad2 currentAd;
    public ErrorHandler errorListener;

    /**
     * ConcurrentHashMap rejects null keys, so a null placement passed to openSettings throws
     * instead of reaching the error report.
     */
    public Map<String, Ad2> adsByPlacement = new ConcurrentHashMap<>();

    public AbstractAdManager(ErrorHandler errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public void requestPermissions(Context context,
                                   String[] mandatoryPermissions,
                                   String[] optionalPermissions,
                                   AdRequestListener callback) {
        adDelegate.requestPermissions(context, mandatoryPermissions, optionalPermissions,
                callback);

    }

    @Override
    public void openSettings(final Activity activity, String requestId, String adPlacement) {

        final Ad2 ad = adsByPlacement.get(adPlacement);

        if (ad == null) {
            errorListener.handleError(
                    GmaAdError.noAdError(
                            adPlacement,
                            requestId,
                            "Could not find ad for placement '" + adPlacement + "'."));
            return;
        }

        currentAd = ad;
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                currentAd.show(activity);
            }
        });
    }
}
