/*
 * Dagger factory that builds a new BootCfgFiles from a Context Provider each time get is called,
 * with create and newInstance as static entry points.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.mainV2.data.bootables.critical.BootCfgFiles;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BootCfgFilesFactory implements Factory<BootCfgFiles> {

    public final Provider<Context> context;

    public BootCfgFilesFactory(Provider<Context> context) {
        this.context = context;
    }

    public static BootCfgFilesFactory create(Provider<Context> context) {
        return new BootCfgFilesFactory(context);
    }

    public static BootCfgFiles newInstance(Context context) {
        return new BootCfgFiles(context);
    }

    @Override
    public BootCfgFiles get() {
        // No caching here: each call resolves the provider and constructs a fresh BootCfgFiles.
        return newInstance(context.get());
    }
}
