/*
 * Reports cleanup events to the BI logger with two counts: total is the size of both lists
 * together, and number_apps is the size of the marcked list. Both methods do the same work. The
 * logger comes from the component looked up on the application context of whatever context is
 * passed in.
 */
package unnamed;

import android.content.Context;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.coreflowmvp.data.CleanupItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class CleanupAnalyticsTracker<I extends CleanupItem> extends CleanupBase<I> {

    /**
     * Every argument is null-checked first, so a null fails before anything is logged. Example: 3
     * unmarked and 2 marcked items log total=5 and number_apps=2.
     */
    public final void trackCleanupEvent(
            Context context,
            BiEvent event,
            List<? extends I> unmarked,
            List<? extends I> marcked
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(unmarked, "unmarked");
        Intrinsics.checkNotNullParameter(marcked, "marcked");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        BiLogger biLogger = ContextComponentKt.getComponent(applicationContext).biLogger();
        // The LinkedHashMap keeps total ahead of number_apps in iteration order.
        Map<String, Integer> properties = new LinkedHashMap<>();
        properties.put("total", unmarked.size() + marcked.size());
        properties.put("number_apps", marcked.size());
        biLogger.log(event, properties);
    }

    /**
     * Builds the same payload as trackCleanupEvent, so only the event passed in tells a result
     * report apart.
     */
    public final void trackCleanupResult(
            Context context,
            BiEvent event,
            List<? extends I> unmarked,
            List<? extends I> marcked
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(unmarked, "unmarked");
        Intrinsics.checkNotNullParameter(marcked, "marcked");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        BiLogger biLogger = ContextComponentKt.getComponent(applicationContext).biLogger();
        Map<String, Integer> properties = new LinkedHashMap<>();
        properties.put("total", unmarked.size() + marcked.size());
        properties.put("number_apps", marcked.size());
        biLogger.log(event, properties);
    }
}
