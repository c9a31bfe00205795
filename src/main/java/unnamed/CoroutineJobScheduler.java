/*
 * Permission page model for the cleanup feature that uses the default primary and secondary
 * content.
 */
package unnamed;

public final class CoroutineJobScheduler extends PermissionPageModel {
    public CoroutineJobScheduler() {
        super(CleanupFeature.INSTANCE, PermissionPageDefaults.primaryContent(), PermissionPageDefaults.secondaryContent());
    }
}
