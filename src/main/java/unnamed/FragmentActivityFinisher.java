package unnamed;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Inject;

public final class FragmentActivityFinisher implements ActivityCloser {
    public final FragmentActivity activity;

    @Inject
    public FragmentActivityFinisher(FragmentActivity activity) {
        Intrinsics.f(activity, "activity");
        this.activity = activity;
    }

    /**
     * Closes the screen by finishing the injected FragmentActivity. Nothing else is released here.
     */
    @Override
    public void finishActivity() {
        this.activity.finish();
    }
}
