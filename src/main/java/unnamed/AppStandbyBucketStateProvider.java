package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import com.velvitra.analytics.bi.BiState;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports RESTRICTED_APP_STANDBY_BUCKET as on while the system keeps the app in the restricted
 * standby bucket (Android 11 and later; earlier versions have no such bucket).
 */
public final class AppStandbyBucketStateProvider implements ActivatableFeatureStateSource {
    public final Context context;

    @Inject
    public AppStandbyBucketStateProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Object provide(Continuation<? super ActivatableFeatureState> continuation) {
        boolean isRestricted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && ContextExtensions.getUsageStatsManager(this.context).getAppStandbyBucket()
                == UsageStatsManager.STANDBY_BUCKET_RESTRICTED;
        return new ActivatableFeatureState(BiState.CommonState.RESTRICTED_APP_STANDBY_BUCKET, isRestricted, null);
    }
}
