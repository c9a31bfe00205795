/*
 * Provider that builds a new AppSettings from the Application supplied by its wrapped provider,
 * each time get is called.
 */
package unnamed;

import android.app.Application;

import javax.inject.Provider;

public final class ApplicationBoundFactory implements Provider<AppSettings> {

    public final Provider<Application> applicationProvider;

    public ApplicationBoundFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ApplicationBoundFactory create(Provider<Application> applicationProvider) {
        return new ApplicationBoundFactory(applicationProvider);
    }

    /**
     * Builds directly from an Application without any provider; get routes through here so both
     * paths construct alike.
     */
    public static AppSettings newInstance(Application application) {
        return new AppSettings(application);
    }

    @Override
    public AppSettings get() {
        return newInstance(this.applicationProvider.get());
    }
}
