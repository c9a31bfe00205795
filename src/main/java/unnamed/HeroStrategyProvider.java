/*
 * Builds an ordered list of five strategy providers. The nested Factory singleton, also exposed as
 * DEFAULT, null-checks each Provider argument and hands all five to mq1.m in a fixed order.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.CleanupStrategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.OnBoardingStrategy;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.WhatsAppCleanerStrategy;

import java.util.List;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public interface HeroStrategyProvider {

    /**
     * DEFAULT and Factory.INSTANCE are the same object.
     */
    @NonNull
    Factory DEFAULT = Factory.INSTANCE;

    final class Factory {

        public static final Factory INSTANCE = new Factory();

        /**
         * Takes Providers rather than instances, and no Provider.get is called here, so building
         * the list constructs no strategy.
         */
        @NonNull
        public List<Provider<? extends CpuCoolerCardUseCase>> createStrategies(
            @NonNull Provider<OnBoardingStrategy> onBoardingStrategy,
            @NonNull Provider<WhatsAppCleanerStrategy> whatsAppCleanerStrategy,
            @NonNull Provider<CleanupStrategy> cleanupStrategy,
            @NonNull Provider<CpuCoolerHomeCardProvider> cpuCoolerStrategy,
            @NonNull Provider<NewsCenterStrategy> newsCenterStrategy) {

            Intrinsics.checkNotNullParameter(onBoardingStrategy, "onBoardingStrategy");
            Intrinsics.checkNotNullParameter(whatsAppCleanerStrategy, "whatsAppCleanerStrategy");
            Intrinsics.checkNotNullParameter(cleanupStrategy, "cleanupStrategy");
            Intrinsics.checkNotNullParameter(cpuCoolerStrategy, "cpuCoolerStrategy");
            Intrinsics.checkNotNullParameter(newsCenterStrategy, "newsCenterStrategy");

            // Array order follows the parameter order, onboarding first and news center last;
            // reordering here changes what is passed to mq1.m.
            return mq1.m(new Provider[]{
                onBoardingStrategy,
                whatsAppCleanerStrategy,
                cleanupStrategy,
                cpuCoolerStrategy,
                newsCenterStrategy
            });
        }
    }
}
