/*
 * Base for CPU cooler levels whose score is an app count, taken from either app info items or
 * package names. A temperature is derived once from that score at construction and stored
 * alongside it.
 */
package unnamed;

import com.velvitra.core.utils.Temperature;

import com.velvitra.cpucooler.core.domain.CpuCoolerAppInfo;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TemperatureLevel {
    public final int score;
    public final Temperature temperature;

    public TemperatureLevel(int score2) {
        this.score = score2;
        // computeTemperature uses only its argument, so calling it here does not depend on
        // subclass fields that are not yet assigned.
        this.temperature = computeTemperature(score2);
    }

    /**
     * Takes Kotlin's DefaultConstructorMarker, which is ignored; both subclasses call it with
     * null.
     */
    public TemperatureLevel(int x0, DefaultConstructorMarker x1) {
        this(x0);
    }

    // Scales with the item count, clamped to the range 1..8.
    public final Temperature computeTemperature(int score2) {
        // Examples: 0 apps give 0.0, raised to 1.0; 20 apps give 3.0; 53 give 7.95; 54 give 8.1,
        // capped at 8.0.
        float temperature2 = 0.15f * ((float) score2);
        if (temperature2 < 1.0f) {
            temperature2 = 1.0f;
        } else if (temperature2 > 8.0f) {
            temperature2 = 8.0f;
        }
        return Temperature.Companion.fromValue(temperature2);
    }

    public final int getScore() {
        return this.score;
    }

    public final Temperature getTemperature() {
        return this.temperature;
    }

    public static final class WithAppItems extends TemperatureLevel {
        public final List<CpuCoolerAppInfo> appItems;

        public final List<CpuCoolerAppInfo> getAppItems() {
            return this.appItems;
        }

        public final int getAppsCount() {
            return this.appItems.size();
        }

        public WithAppItems(List<CpuCoolerAppInfo> appItems) {
            // The score is the list size read here, so later changes to the same list alter
            // getAppsCount but not the score or the temperature.
            super(appItems.size(), (DefaultConstructorMarker) null);
            this.appItems = appItems;
        }
    }

    public static final class WithPackageNames extends TemperatureLevel {
        public final List<String> packageNames;

        public final List<String> getPackageNames() {
            return this.packageNames;
        }

        public final int getAppCount() {
            return this.packageNames.size();
        }

        public WithPackageNames(List<String> apps) {
            super(apps.size(), (DefaultConstructorMarker) null);
            this.packageNames = apps;
        }
    }
}
