package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Hands AppComponent.Factory the builder of the application graph.
 */
public final class AppComponentHolder {

    private AppComponentHolder() {
    }

    public static AppComponent.Builder appComponentBuilder() {
        return AppComponentImpl::new;
    }

    /**
     * Builds the activity component for an activity, on top of the application graph.
     */
    public static BaseComponent activityComponent(AppComponent appComponent, FragmentActivity activity) {
        return new ActivityComponentImpl((AppComponentImpl) appComponent, activity);
    }
}
