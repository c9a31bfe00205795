/*
 * Factory for the update-version data source. Each get builds a new instance and passes it the
 * stored provider itself, not a value taken from that provider. create and newInstance are the
 * static entry points that get relies on.
 */
package unnamed;

import com.velvitra.home.inappupdate.data.VelviTraUpdateVersionDataSource;
import com.velvitra.updatemanager.UpdateVersion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateVersionDataSourceFactory implements Factory<VelviTraUpdateVersionDataSource> {
    public final Provider<UpdateVersion> updateVersionProvider;

    public UpdateVersionDataSourceFactory(Provider<UpdateVersion> updateVersionProvider) {
        this.updateVersionProvider = updateVersionProvider;
    }

    public static UpdateVersionDataSourceFactory create(Provider<UpdateVersion> updateVersionProvider) {
        return new UpdateVersionDataSourceFactory(updateVersionProvider);
    }

    public static VelviTraUpdateVersionDataSource newInstance(Provider<UpdateVersion> updateVersionProvider) {
        return new VelviTraUpdateVersionDataSource(updateVersionProvider);
    }

    @Override
    public VelviTraUpdateVersionDataSource get() {
        return newInstance(this.updateVersionProvider);
    }
}
