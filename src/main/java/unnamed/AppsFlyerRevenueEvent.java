/*
 * Models AppsFlyer revenue events as a fixed event name plus a two-entry value map holding the
 * revenue amount and the currency code. The two nested subclasses only choose the name,
 * af_ad_click or af_ad_view, and pass the amount and currency up.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppsFlyerRevenueEvent implements AppsFlyerEvent {

    public final String eventName;

    public final Map<String, Object> eventValues;

    public static final class AdClickEvent extends AppsFlyerRevenueEvent {
        public AdClickEvent(float f, String str) {
            super("af_ad_click", f, str, (DefaultConstructorMarker) null);
            // Throws on a null currency; Java requires the super() call first, so this check runs
            // after the value map has been built.
            Intrinsics.checkNotNullParameter(str, "currency");
        }
    }

    public static final class AdViewEvent extends AppsFlyerRevenueEvent {
        public AdViewEvent(float f, String str) {
            super("af_ad_view", f, str, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(str, "currency");
        }
    }

    public AppsFlyerRevenueEvent(String str, float f, String str2) {
        this.eventName = str;
        // The revenue is boxed as a Float under af_revenue and the currency is stored under
        // af_currency. The map is built once, and getEventValues returns that same instance on
        // every call.
        this.eventValues = kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("af_revenue", Float.valueOf(f)), PairUtils.pairOf("af_currency", str2));
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public Map<String, Object> getEventValues() {
        return eventValues;
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the three-argument
     * constructor.
     */
    public AppsFlyerRevenueEvent(String str, float f, String str2, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, f, str2);
    }
}
