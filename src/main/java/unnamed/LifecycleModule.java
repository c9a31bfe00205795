/*
 * Provides a singleton collector made by an ActivityLifecycleTracker, calls collectValue on it,
 * then registers that tracker for activity lifecycle callbacks on the Application.
 */
package unnamed;

import android.app.Application;

import javax.inject.Singleton;

public class LifecycleModule {

    @Singleton
    public ValueCollectorBase<String> provideForegroundFlow(Application application) {
        ActivityLifecycleTracker callbacks = new ActivityLifecycleTracker();

        ValueCollectorBase<String> collectorBase = callbacks.createCollector();
        collectorBase.collectValue();

        application.registerActivityLifecycleCallbacks(callbacks);

        return collectorBase;
    }
}
