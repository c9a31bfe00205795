/*
 * Feature logger configuration for the notification manager that logs under the
 * "notification-manager-pre-loader" tag. Each instance creates its own TaggedLogger, and the
 * Companion has no members.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationManagerPreLoader extends FeatureLoggerConfig {

    public static final Companion Companion = new Companion(null);


    public NotificationManagerPreLoader() {
        super(new TaggedLogger("notification-manager-pre-loader"), NotificationManagerFeature.INSTANCE);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
