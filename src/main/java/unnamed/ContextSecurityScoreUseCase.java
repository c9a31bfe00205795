/*
 * Adapts the security manager score use case to a Context by building its feature status source
 * from that context.
 */
package unnamed;

import android.content.Context;

import com.velvitra.securitymanager.domain.usecase.GetSecurityManagerScoreUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class ContextSecurityScoreUseCase extends GetSecurityManagerScoreUseCase {
    public ContextSecurityScoreUseCase(Context context) {
        super(new DailyPhoneCheckupFeatureStatusUseCase(context));
        // Java runs super() first, so the context has already reached
        // DailyPhoneCheckupFeatureStatusUseCase before this null check.
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
