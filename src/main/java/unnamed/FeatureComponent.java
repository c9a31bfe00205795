/*
 * Dependency interface that extends FeatureDependencies with getters for three collaborators.
 */
package unnamed;

public interface FeatureComponent extends FeatureDependencies {
    HomeNotificationPermissionView getPreferences();

    HomeComponent getLocalStore();

    RemoteApi getRemoteApi();
}
