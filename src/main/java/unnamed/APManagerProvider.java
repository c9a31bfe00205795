/*
 * Hands out anti-phishing manager instances: the static getAPManager forwards to the shared
 * Companion, which throws on a null context and otherwise builds a new manager on every call, so
 * callers never get a cached instance.
 */
package unnamed;

import android.content.Context;

import com.velvitra.antiphishinglib.APManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class APManagerProvider {

    public static final Companion Companion = new Companion(null);

    public static final APManager getAPManager(Context context) {
        return Companion.getAPManager(context);
    }

    public static final class Companion {

        public Companion() {
        }

        public final APManager getAPManager(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new APManager(context);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
