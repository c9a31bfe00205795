/*
 * Runs the flow that turns anti-theft off from an activity and then leaves the screen.
 * registerAccountCallback hands an AccountCallback to AntitheftAccountManager. Its onClose shows
 * loading and onError hides loading and shows an error sheet. Its onInfo, on the UI thread, clears
 * the anti-theft state, notifies the success callback and then finishes the activity or pops the
 * back stack. resumeWithToken starts the checker built in the constructor and
 * cancelPendingRequests stops it. The runnable given to the checker through setTimeoutAction takes
 * the same disable-and-exit path. Back navigation waits while the soft keyboard is visible, and
 * navigateBack and retryDelayed share retryCount.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;

import com.velvitra.core.BaseActivity;
import com.velvitra.msuite.antitheft.account.AntitheftAccountManager;
import com.velvitra.msuite.antitheft.service.AntitheftServiceHelper;
import com.velvitra.ui.dialog.bottomsheet.BottomSheetDialogError;

public class AntitheftController {
    public final BaseActivity activity;
    public final SuccessCallback callback;
    public final AntitheftAccountChecker helper;
    public final AntiTheftPreferences prefs;
    public final TaskRunner taskRunner;
    /**
     * Counts delayed back-navigation attempts made while the keyboard stays up; it is reset to 0
     * by a successful pop or when the activity is finished.
     */
    public int retryCount = 0;
    /**
     * Set only through setFinishOnExit; when true, finishOrNext finishes the whole activity
     * instead of popping one back-stack entry.
     */
    public boolean finishRequested = false;

    public AntitheftController(final BaseActivity activity, SuccessCallback cb) {
        this.activity = activity;
        prefs = new AntiTheftPreferences(activity);
        helper = new AntitheftAccountChecker(activity);
        // The RefreshRunnable given here disables anti-theft and exits, like a successful account
        // call but without hiding loading or calling the success callback.
        helper.setTimeoutAction(new AntitheftController.RefreshRunnable());
        callback = cb;
        taskRunner = new TaskRunner();
    }

    public void registerAccountCallback() {
        AntitheftAccountManager.getInstance(activity).execute(new AntitheftController.AccountCallback());
    }

    public void resumeWithToken() {
        String account = prefs.getAccount();
        // The checker starts only when an account is stored and anti-theft is configured;
        // otherwise this call does nothing.
        if (!TextUtils.isEmpty(account) && prefs.isAntitheftConfigured()) {
            helper.start(account);
        }
    }

    public void cancelPendingRequests() {
        helper.stop();
    }

    public final void navigateBack() {
        if (isActivityAlive()) {
            boolean isKeyboardVisible = activity.isKeyboardVisible();
            // While the keyboard is visible the pop is re-checked every 400 ms. With the keyboard
            // up for 1 s, checks run at 400, 800 and 1200 ms and the pop happens at 1200. If it
            // never hides, the check at 2400 ms finishes the activity instead.
            if (!isKeyboardVisible) {
                retryCount = 0;
                activity.getSupportFragmentManager().popBackStack();
            } else {
                AntitheftController $self = this;
                // The no-argument Handler binds to the calling thread's Looper, so the retry runs
                // on that same thread.
                new Handler().postDelayed(() -> $self.retryDelayed(), 400L);
            }
        }
    }

    // Gives up and finishes the activity after five delayed retries.
    private void retryDelayed() {
        if (retryCount == 5) {
            retryCount = 0;
            activity.finish();
        } else {
            retryCount++;
            navigateBack();
        }
    }

    /**
     * Only clears the stored GoogleInfoPreferences data; nothing is displayed here.
     */
    public final void showPrompt() {
        (new GoogleInfoPreferences(activity)).clear();
    }

    public final void disableAntitheft() {
        // Steps in order: local anti-theft settings are cleared, the REMOTE_DISABLE command is
        // sent with IS_FROM_GCM, the checker is stopped and the Google info is cleared.
        prefs.clearAntitheftSettings();
        AntitheftServiceHelper.sendCommands(activity, "REMOTE_DISABLE", "IS_FROM_GCM");
        cancelPendingRequests();
        showPrompt();
    }

    public final void finishOrNext() {
        if (finishRequested) {
            activity.finish();
        } else {
            navigateBack();
        }
    }

    public final boolean isActivityAlive() {
        return activity != null && !activity.isFinishing();
    }

    public void setFinishOnExit(boolean finish) {
        finishRequested = finish;
    }

    public final void showErrorDialog(int error) {
        // Error code 220 also clears GoogleInfoPreferences, and this happens even when the
        // activity is already finishing and no sheet is shown.
        if (error == 220) {
            (new GoogleInfoPreferences(activity)).clear();
        }

        if (isActivityAlive()) {
            int DEFAULT_ERROR = 2131886864;
            // taskRunner maps the error code to a string resource, or returns DEFAULT_ERROR when
            // it has no mapping.
            int errorMessage = taskRunner.getErrorMessage(error, DEFAULT_ERROR);
            // The numeric code is turned into text and passed as the single entry of the sheet's
            // string-argument array.
            BottomSheetDialogError sheet = BottomSheetDialogError.newInstance(new BottomSheetDialogError.Data(new BottomSheetDialogError.Resources(2131231360, 2131886865), activity.getString(errorMessage), Integer.valueOf(2131886397), new String[]{Integer.toString(error)}));
            sheet.show(activity.getSupportFragmentManager());
        }
    }

    /**
     * Receives the account manager's results. It is an inner class, so it reads the controller's
     * activity and callback and calls the controller's methods directly.
     */
    public class AccountCallback implements WifiTheftActions {
        private void completeSuccess() {
            disableAntitheft();
            activity.hideLoading();
            if (callback != null) {
                callback.onSuccess();
            }

            finishOrNext();
        }

        public AccountCallback() {
        }

        @Override
        public void onInfo(String context, String message) {
            AntitheftController.AccountCallback self = this;
            // The context and message arguments are ignored. completeSuccess touches views and the
            // fragment manager, so it is posted to the UI thread.
            activity.runOnUiThread(self::completeSuccess);
        }

        @Override
        public void onError(int error, String message) {
            // Errors that arrive after the activity has started finishing are dropped, so no
            // dialog is shown and loading is not hidden.
            if (isActivityAlive()) {
                activity.hideLoading();
                showErrorDialog(error);
            }
        }

        @Override
        public void onClose() {
            if (isActivityAlive()) {
                // The loading indicator shown here is hidden again by onError or by
                // completeSuccess.
                activity.showLoading();
            }

        }
    }

    public class RefreshRunnable implements Runnable {
        public RefreshRunnable() {
        }

        @Override
        public void run() {
            disableAntitheft();
            finishOrNext();
        }
    }

    public interface SuccessCallback {
        void onSuccess();
    }
}
