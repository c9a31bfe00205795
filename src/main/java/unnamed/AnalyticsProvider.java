package unnamed;

import android.content.Context;

/**
 * Part of the application component that hands out the BI logger.
 */
public interface AnalyticsProvider extends BaseComponent {

    BiLogger biLogger();

    static AnalyticsProvider getComponent(Context context) {
        return ComponentExtensionsKt.getApplicationComponent(context);
    }
}
