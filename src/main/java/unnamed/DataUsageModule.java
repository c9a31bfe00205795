/*
 * Provides a single DailyCheckupSlotManager for dependency injection. The static
 * provideDataUsageTracker forwards to the shared Companion instance. Companion checks its
 * arguments for null and builds the manager from the repository, the clock and the card finders
 * the registry lists at the moment of the call.
 */
package unnamed;

import javax.inject.Singleton;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DataUsageModule {
    public static final DataUsageProviderFactory Companion = new DataUsageProviderFactory(null);

    @Singleton
    public static final DailyCheckupSlotManager provideDataUsageTracker(SlotRepository slotRepository, TimeSource2 timeSource2, CardFinderRegistry cardFinderRegistry) {
        return Companion.provideDataUsageTracker(slotRepository, timeSource2, cardFinderRegistry);
    }

    public static final class DataUsageProviderFactory {

        public DataUsageProviderFactory() {
        }

        /**
         * The marker argument is ignored; this overload only forwards to the no-argument
         * constructor.
         */
        public DataUsageProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Singleton
        public final DailyCheckupSlotManager provideDataUsageTracker(SlotRepository slotRepository, TimeSource2 clock, CardFinderRegistry cardFinderRegistry) {
            Intrinsics.checkNotNullParameter(slotRepository, "repository");
            Intrinsics.checkNotNullParameter(clock, "clock");
            Intrinsics.checkNotNullParameter(cardFinderRegistry, "provider");
            return new DailyCheckupSlotManager(slotRepository, clock, cardFinderRegistry.allCardFinders());
        }
    }
}
