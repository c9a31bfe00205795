/*
 * Exposes one shared Companion, reachable as factory, whose createUpdateVersion builds a new
 * UpdateVersion for the given Context.
 */
package unnamed;

import android.content.Context;

import com.velvitra.updatemanager.UpdateVersion;
import kotlin.jvm.internal.Intrinsics;

public interface UpdateVersionModule {
    Companion factory = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE;

        static {
            Companion jvmStatic = new Companion();
            INSTANCE = jvmStatic;
        }

        public final UpdateVersion createUpdateVersion(Context context) {
            // A null context fails this check with an exception naming the parameter, before any
            // UpdateVersion is built.
            Intrinsics.checkNotNullParameter(context, "context");
            return new UpdateVersion(context);
        }
    }

}
