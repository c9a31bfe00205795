/*
 * Implements z8b by passing a class loader and a set of dex files straight to bcb.c, and by
 * passing a swap of an old dex file for a new one to m9b.d, together with sbb.c(), the literal
 * "path" and a fresh dcb.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class ClassLoaderPatcher implements z8b {
	@Override
	public final void a(ClassLoader packageClassLoader, Set<File> dexFiles) {
		bcb.c(packageClassLoader, dexFiles);
	}

	@Override
	public final boolean b(ClassLoader classloader, File oldDexFile,
			File newDex, boolean lastModifiedDate) {
		return m9b.d(classloader, oldDexFile, newDex, lastModifiedDate,
				sbb.c(), "path", new dcb());
	}
}
