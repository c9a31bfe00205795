package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.velvitra.msuite.R;

/**
 * Counts down a lockout in its text view, a second at a time, then runs the given action.
 */
public class LockoutCountdown {

    public final TextView textView;
    public CountDownTimer timer;

    public LockoutCountdown(TextView textView) {
        this.textView = textView;
    }

    public void start(long millis, final Runnable onFinish) {
        cancel();
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(textView.getContext().getString(R.string.applock_lockout_countdown, (int) Math.ceil(millisUntilFinished / 1000d)));
            }

            @Override
            public void onFinish() {
                timer = null;
                onFinish.run();
            }
        }.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
