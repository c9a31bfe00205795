/*
 * Holds eight injected collaborators and builds one InAppMessagingDisplayCallbacks per in-app
 * message, handing it all eight along with the message and the event that triggered it. The
 * factory stores nothing per message, so one instance can serve any number of messages.
 */
package unnamed;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;

import javax.inject.Inject;

public class InAppMessagingDisplayCallbacksFactory {

    public final AnalyticsLogger analyticsLogger;
    public final ImageLoader imageLoader;
    public final SchedulerProvider schedulers;
    public final DisplayQueue displayQueue;
    public final FiamEligibilityProvider clock;
    public final SessionInfo imageCache;
    public final Storage storage;
    public final FirebaseInAppAutoInit executor;

    @Inject
    public InAppMessagingDisplayCallbacksFactory(
            AnalyticsLogger analyticsLogger,
            ImageLoader imageLoader,
            SchedulerProvider schedulers,
            DisplayQueue displayQueue,
            FiamEligibilityProvider clock,
            SessionInfo imageCache,
            Storage storage,
            FirebaseInAppAutoInit executor
    ) {

        this.analyticsLogger = analyticsLogger;
        this.imageLoader = imageLoader;
        this.schedulers = schedulers;
        this.displayQueue = displayQueue;
        this.clock = clock;
        this.imageCache = imageCache;
        this.storage = storage;
        this.executor = executor;
    }

    public FirebaseInAppMessagingDisplayCallbacks createDisplayCallbacks(
            InAppMessage message,
            String triggeringEvent
    ) {

        // Each call returns a new callbacks object; the collaborators are shared references, so
        // every callbacks object built here works with the same eight instances, while message and
        // triggeringEvent differ per call.
        return new InAppMessagingDisplayCallbacks(
                analyticsLogger,
                imageLoader,
                schedulers,
                displayQueue,
                clock,
                imageCache,
                storage,
                executor,
                message,
                triggeringEvent
        );
    }

}
