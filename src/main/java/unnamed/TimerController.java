/*
 * Holds one CountDownTimer reference: startTimer builds and starts a timer that ignores ticks and
 * notifies the listener when it finishes, and cancelTimer stops it and clears the field.
 */
package unnamed;

import android.os.CountDownTimer;

import javax.inject.Inject;

public class TimerController {

    public CountDownTimer timer;

    @Inject
    public TimerController() {
    }

    public void startTimer(FinishListener finishListener, long duration, long tick) {
        timer = new CountDownTimer(duration, tick) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                finishListener.onFinish();
            }
        };

        timer.start();
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            // Clearing the field makes a repeated cancelTimer call a no-op.
            timer = null;
        }
    }

    public interface FinishListener {
        void onFinish();
    }
}
