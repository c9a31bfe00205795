package unnamed;

import android.content.Context;
import android.widget.ImageView;

/** Turns the gauge image to the given value (0-100 over a half turn) while started. */
public class SpeedometerAnimator {
    public interface Listener {
    }

    private final ImageView gauge;
    private Listener listener;
    private boolean running;

    public SpeedometerAnimator(Context context, ImageView gauge) {
        this.gauge = gauge;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
        gauge.animate().cancel();
    }

    public void setValue(double percentage) {
        if (running) {
            gauge.animate().rotation((float) (Math.max(0, Math.min(100, percentage)) * 1.8 - 90)).start();
        }
    }
}
