package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dependency module whose singleton-scoped factory wraps the context's PackageManager in a new
 * PackageInfoProvider; the factory is static, so INSTANCE is not needed to call it.
 */
public final class PackageInfoModule {
    public static final PackageInfoModule INSTANCE = new PackageInfoModule();

    @Singleton
    public static final PackageInfoProvider providePackageInfoProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getPackageManager();
        // A null PackageManager fails here with a NullPointerException before the provider is
        // built.
        Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
        return new PackageInfoProvider(packageManager);
    }
}
