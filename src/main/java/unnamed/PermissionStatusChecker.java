/*
 * Answers whether the runtime permissions needed by several cleaning features are granted. Each
 * check asks GetPermissionStatusUseCase whether every permission in one feature's required list is
 * held. hasAllPermissions() combines the photo-duplicate, WhatsApp and Messenger checks.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionStatusChecker {
    public final Context context;
    public final GetPermissionStatusUseCase permissionStatusUseCase;

    /**
     * Convenience constructor that builds its own status use case from the context and then runs
     * the injected constructor's null checks.
     */
    public PermissionStatusChecker(Context context) {
        this(context, new GetPermissionStatusUseCase(context));
    }

    public boolean hasAllPermissions() {
        // Evaluated left to right with short-circuit: if the duplicate-photos check fails, the
        // other two are not queried. isCleaningPermissionGranted is not part of this result.
        return isDuplicatedPhotosPermissionGranted() && isWhatsAppCleanerPermissionGranted() && isMessengerCleanerPermissionGranted();
    }

    public final boolean isCleaningPermissionGranted() {
        // True only if every permission in the CleaningFeatures list is granted.
        return this.permissionStatusUseCase.hasAllPermissions(CleaningFeatures.INSTANCE.getRequiredPermissions());
    }

    public final boolean isDuplicatedPhotosPermissionGranted() {
        return this.permissionStatusUseCase.hasAllPermissions(DuplicatedPhotosFeature.INSTANCE.getRequiredPermissions());
    }

    public final boolean isMessengerCleanerPermissionGranted() {
        return this.permissionStatusUseCase.hasAllPermissions(MessengerCleanerFeature.INSTANCE.getRequiredPermissions());
    }

    public final boolean isWhatsAppCleanerPermissionGranted() {
        return this.permissionStatusUseCase.hasAllPermissions(WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE.getRequiredPermissions());
    }

    @Inject
    public PermissionStatusChecker(Context context, GetPermissionStatusUseCase statusPermissionUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(statusPermissionUseCase, "statusPermissionUseCase");
        this.context = context;
        this.permissionStatusUseCase = statusPermissionUseCase;
    }
}
