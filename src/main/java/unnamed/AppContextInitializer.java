/*
 * Startup step that stores the injected Context and, only when build() is called, hands it to
 * MediaScanner.Scan.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextInitializer implements Builder {
    public final Context context;

    @Inject
    public AppContextInitializer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void build() {
        MediaScanner.Scan(this.context);
    }
}
