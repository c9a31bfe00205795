/*
 * Answers whether given packages are installed by delegating to the file system data source, with
 * shortcuts for three fixed package names.
 */
package unnamed;

import com.velvitra.core.data.datasource.AndroidFileSystemDataSource;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledAppsChecker {

    public final AndroidFileSystemDataSource fileSystemDataSource;

    @Inject
    public InstalledAppsChecker( AndroidFileSystemDataSource fileSystemDataSource ) {
        Intrinsics.checkNotNullParameter( fileSystemDataSource, "fileSystemDataSource" );
        this.fileSystemDataSource = fileSystemDataSource;
    }

    /**
     * The check itself lives in AndroidFileSystemDataSource; nothing is cached here, so every call
     * queries it anew.
     */
    public final boolean isPackageInstalled( String packageName ) {
        return fileSystemDataSource.isPackageInstalled( packageName );
    }

    public final boolean isCleanerInstalled() {
        return isPackageInstalled( "com.velvitra.cleaner" );
    }

    public final boolean isPowerProInstalled() {
        return isPackageInstalled( "com.velvitra.powerpro" );
    }

    public final boolean isVpnInstalled() {
        return isPackageInstalled( "com.velvitra.vpn" );
    }
}
