/*
 * Contract for replacing or adding dex files in a given ClassLoader.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public interface ClassLoaderPatcher2 {
    boolean replaceDexFile(ClassLoader classLoader, File oldFile, File newFile, boolean force);

    void injectDexFiles(ClassLoader classLoader, Set<File> dexFiles);
}
