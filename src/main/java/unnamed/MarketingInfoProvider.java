/*
 * Gathers plain-string attributes about the app and device. These are a paid or free segment from
 * the premium flag, the installer package, the OS release prefixed with Android_, a marketing
 * segment, the default language prefixed with idioma_, an encoded maker-model string and the first
 * install day. Two more values come from suspend-style calls that just forward the context to
 * AppInfoUtils.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.velvitra.premium.v2.PremiumManagerV2;
import com.velvitra.utils.AppInfoUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.coroutines.Continuation;

public final class MarketingInfoProvider {
    public final Context context;
    public final PremiumManagerV2 premiumManager;
    public final MarketingState marketingState;

    public MarketingInfoProvider(Context context, PremiumManagerV2 premiumManager, MarketingState marketingState) {
        super();
        this.context = context;
        this.premiumManager = premiumManager;
        this.marketingState = marketingState;
    }

    public final String getSubscriptionSegment() {
        // isPremium is read on every call, so the segment follows the current premium state.
        return this.premiumManager.isPremium() ? "velvitra_total_paid" : "velvitra_total_free";
    }

    public final String getInstallerPackage() {
        return AppInfoUtils.Companion.getInstallerPackage(this.context);
    }

    public final String getOsVersion() {
        return "Android_" + Build.VERSION.RELEASE;
    }

    public final String getMarketingSegment() {
        // The double cast compiles whatever getSegment returns; a non-String result fails here
        // with ClassCastException.
        return (String) (Object) this.marketingState.getSegment();
    }

    public final String getLanguageTag() {
        // Example: a default locale with language es gives idioma_es.
        return "idioma_" + Locale.getDefault().getLanguage();
    }

    public final String getDeviceModel() {
        // Maker and model are joined with a hyphen before encoding, so maker and m1 become
        // maker-m1.
        return StringEncoder.encode(Build.MANUFACTURER + "-" + Build.MODEL);
    }

    public final String getInstallDate() {
        try {
            // firstInstallTime is formatted in the default time zone. Locale.US keeps the digits
            // ASCII whatever the device locale.
            String installDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    .format(this.context.getPackageManager()
                            .getPackageInfo(this.context.getPackageName(), 0)
                            .firstInstallTime);
            return installDate;
        } catch (Throwable throwable) {
            // A NameNotFoundException or any other failure propagates unchanged, even though this
            // method declares no checked exception.
            throw rethrow(throwable);
        }
    }

    public final Object fetchAppInfo(Continuation<? super String> continuation) {
        return AppInfoUtils.Companion.fetchAppInfo(this.context, continuation);
    }

    public final Object fetchAppSignature(Continuation<? super String> continuation) {
        return AppInfoUtils.Companion.fetchAppSignature(this.context, continuation);
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the erased cast never fails. The
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
