/*
 * Scans installed packages, or only singlePackage when it is set, for leftover folders. For each
 * package not in ignoredItems, its known relative paths are joined to the first whitelist entry.
 * Every joined path that exists is added, along with the non-directory files reported while
 * walking it. Packages with at least one existing path are collected into results and reported
 * through onItemScanned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvitra.libcleanup.core.model.ScannedPackage;
import com.velvitra.libcleanup.core.util.FolderWalker;
import com.velvitra.libcleanup.permission.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PackageScanner extends BaseScanner<ScannedPackage, ScannedObjectList<ScannedPackage>> {

	public final ProcessWhiteListDatabase packageNameResolver;
	public final FolderWalker folderWalker;
	public final StringListProvider whitelist;
	public final PackageManagerWrapper packageManagerWrapper;
	public String singlePackage;

	public PackageScanner(Context context) {
		super(context, new ScannedObjectList<>());
		this.folderWalker = ScannerFactory.createFolderWalker();
		this.packageNameResolver = ScannerFactory.createProcessWhiteListDatabase(context);
		this.packageManagerWrapper = ScannerFactory.createPackageManagerWrapper();
		this.whitelist = ScannerFactory.createStringListProvider(context);
	}

	@Override
	@NonNull
	public List<Permission> getRequiredPermissions() {
		return CleanupPermissions.INSTANCE.getPermissions();
	}

	@Override
	@NonNull
	public ScannedObjectList<ScannedPackage> scan() {
		final List<String> whitelistPaths = whitelist.getNames();
		// An empty whitelist skips scanning and returns the results as they are.
		if (!whitelistPaths.isEmpty()) {
			for (final String packageName : listPackageNames()) {
				if (ignoredItems.contains(packageName)) {
					continue;
				}

				final ScannedPackage packageScanned = scanPackage(packageName, folderWalker, whitelistPaths);
				if (packageScanned != null) {
					results.add(packageScanned);
					onItemScanned(packageScanned);
				}
			}
		}
		return getResults();
	}

	@NonNull
	public final List<String> listPackageNames() {
		// A null or empty singlePackage means every installed package is listed.
		if (!TextUtils.isEmpty(singlePackage)) {
			return Collections.singletonList(singlePackage);
		} else {
			final List<PackageInfo> packages = packageManagerWrapper.getInstalledPackages(context, 0);
			final List<String> result = new ArrayList<>(packages.size());
			for (final PackageInfo info : packages) {
				result.add(info.packageName);
			}
			return result;
		}
	}

	@Nullable
	public final ScannedPackage scanPackage(@NonNull final String packageName,
																		 @NonNull final FolderWalker folderWalker,
																		 @NonNull final List<String> whitelistPaths) {
		List<String> paths = packageNameResolver.getPaths(packageName);
		// Only the first whitelist entry is used as the base; for example, base B and path p give
		// B + separator + p.
		final String whiteListPathPackage = whitelistPaths.get(0);
		ScannedPackage scannedPackage = null;
		FolderWalker.FileListener filterListener = null;

		for (final String path : paths) {
			final String fullPath = whiteListPathPackage + File.separator + path;
			final File file = new File(fullPath);
			if (file.exists()) {
				// The ScannedPackage and its listener are created on the first existing path and
				// shared by later paths, so a package with no existing path returns null.
				if (scannedPackage == null) {
					scannedPackage = new ScannedPackage(packageName);
					ScannedPackage finalScannedPackage = scannedPackage;
					filterListener = (pkgFile) -> {
						addFileToPackage(finalScannedPackage, pkgFile);
					};
				}
				// The folder itself is added first; the walk then adds each reported file that is
				// not a directory.
				scannedPackage.addTrashFile(file);
				folderWalker.walk(fullPath, filterListener);
			}
		}
		return scannedPackage;
	}

	private void addFileToPackage(final ScannedPackage scannedPackage, final File file) {
		addIfNotDirectory(scannedPackage, file);
	}

	public final void addIfNotDirectory(@NonNull final ScannedPackage scannedPackage,
																 @NonNull final File file) {
		if (!file.isDirectory()) {
			scannedPackage.addTrashFile(file);
		}
	}
}
