/*
 * Runs a repeating account check while running is true. start posts the check at once. Each check
 * asks the account manager whether the account exists. A yes or an error schedules the next check
 * 60 seconds later through the handler wrapper. A no runs the timeout action once and queues no
 * further check, though running stays true. stop clears the flag and removes any pending check, so
 * a result that arrives after stop does not reschedule.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.antitheft.account.AntitheftAccountManager;

public class AntitheftAccountChecker {
    /**
     * Set by start and sent with every check; it stays null until start has run.
     */
    public String accountId;
    public final Context context;
    public final HandlerWrapper2 timer;
    public final TimeoutRunnable timeoutTask;
    public Runnable timeoutAction;
    public boolean running;

    public class TimeoutRunnable implements Runnable {
        public TimeoutRunnable() {
        }

        @Override
        public void run() {
            AntitheftAccountChecker.this.checkAccount();
        }
    }

    public AntitheftAccountChecker(Context context) {
        this.context = context;
        this.timer = new HandlerWrapper2();
        this.timeoutTask = new TimeoutRunnable();
        this.running = false;
    }

    /**
     * The outcome comes back through the callback rather than a return value, and the callback
     * decides whether the loop continues.
     */
    public final void checkAccount() {
        AntitheftAccountManager.getInstance(this.context).checkAccount(new AccountCheckCallback() {
            @Override
            public void onResult(boolean accountExists) {
                if (accountExists) {
                    AntitheftAccountChecker.this.scheduleTimeout();
                } else {
                    AntitheftAccountChecker.this.runTimeoutAction();
                }
            }

            @Override
            public void onError() {
                AntitheftAccountChecker.this.scheduleTimeout();
            }
        }, this.accountId);
    }

    /**
     * Reschedules only while running, so a result that arrives after stop ends the loop.
     */
    public final void scheduleTimeout() {
        if (this.running) {
            // 60000 ms means one check per minute for as long as the account keeps existing or the
            // check keeps failing.
            this.timer.postDelayed(this.timeoutTask, 60000L);
        }
    }

    public void setTimeoutAction(Runnable timeoutAction) {
        this.timeoutAction = timeoutAction;
    }

    public void start(String accountId) {
        // A second start while already running is ignored, so the account id can change only after
        // stop.
        if (!this.running) {
            this.running = true;
            this.accountId = accountId;
            // Clears any pending check before posting, so only one check task is queued at a time.
            this.timer.removeCallbacks(this.timeoutTask);
            this.timer.post(this.timeoutTask);
        }
    }

    public void stop() {
        this.running = false;
        this.timer.removeCallbacks(this.timeoutTask);
    }

    public final void runTimeoutAction() {
        Runnable runnable = this.timeoutAction;
        if (runnable != null) {
            runnable.run();
        }
    }
}
