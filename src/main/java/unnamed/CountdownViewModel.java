/*
 * View model for a short countdown that publishes a single finished flag through LiveData. The
 * remaining time lives in timeRemaining: onTick updates it, onSaveState writes it out in
 * milliseconds, and onRestoreState reads it back. Because createTimer builds each CountDownTimer
 * from the current timeRemaining, a timer started after a restore resumes from where the saved
 * countdown stopped. Callers start the countdown with startTimer and stop it with cancelTimer.
 */
package unnamed;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownViewModel extends BaseViewModel {

    public static final Companion Companion = new Companion(null);

    public final Duration tickInterval;
    public Duration timeRemaining;
    public final LiveData<Boolean> finished;
    public MutableLiveData<Boolean> finishedData;

    public CountDownTimer countDownTimer;

    @Inject
    public CountdownViewModel() {
        // With these defaults the timer runs for 4000 ms and ticks about every 1000 ms before
        // onFinish posts true.
        tickInterval = Duration.ofSeconds(1);
        timeRemaining = Duration.ofSeconds(4);

        finishedData = new MutableLiveData<>();
        finished = finishedData;
    }

    public final LiveData<Boolean> getFinished() {
        return finished;
    }

    @Override
    public void onRestoreState(SavedState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        // Default-argument call: mask 2 makes the callee use its own default value
        final long timeRemaining = SavedState.getLong$default(state, "save_instance_time_remaining", 0L, 2, null);
        // The saved value is in milliseconds, so 2500 restores as a 2.5 s remaining duration.
        this.timeRemaining = Duration.ofMillis(timeRemaining);

        super.onRestoreState(state);
    }

    @Override
    public void onSaveState(SavedState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        // Stores the value as of the latest tick, so saving mid-countdown keeps the partial
        // progress.
        state.putLong("save_instance_time_remaining", timeRemaining.toMillis());

        super.onSaveState(state);
    }

    public final CountDownTimer createTimer() {
        // A new timer is built on every call from the current remaining time, not from the
        // original 4 s.
        final CountDownTimer countDownTimer = new CountDownTimer(timeRemaining.toMillis(), tickInterval.toMillis()) {
            @Override
            public void onFinish() {
                finishedData.setValue(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Keeps timeRemaining current so that a save taken between ticks records the
                // latest progress.
                timeRemaining = Duration.of(millisUntilFinished, ChronoUnit.MILLIS);
            }
        };

        // Keeps a reference so that cancelTimer can reach this timer; it replaces any earlier one.
        this.countDownTimer = countDownTimer;
        return countDownTimer;
    }

    /**
     * Cancels only the timer most recently made by createTimer, and does nothing if none has been
     * created yet.
     */
    public final void cancelTimer() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final void startTimer() {
        createTimer().start();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
