/*
 * Contract for an in-app review flow: request review info, launch the flow as a task or for an
 * activity result, complete it, and register or unregister listeners.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentSender;

public interface ReviewManager {

    Task2<ReviewInfo> requestReviewInfo();

    Task2<Integer> launchReviewFlow(ReviewInfo info, Activity activity, ConfigValue additionalParams);

    boolean launchReviewFlowForResult(ReviewInfo info, Activity activity, ConfigValue additionalParams, int requestCode) throws IntentSender.SendIntentException;

    Task2<Void> completeReviewFlow();

    void registerListener(final ScreenDataSource listener);

    void unregisterListener(final ScreenDataSource listener);

}
