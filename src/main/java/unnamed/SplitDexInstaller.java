/*
 * Extends a ClassLoader at runtime by editing its path list through reflection. injectDexFiles
 * adds the parent directories of the given files as native-library directories, while
 * replaceDexFile hands one file to DexLoaderUtil.installDexFile with the type zip. Edits to the
 * loader's lists are made while holding the DexLock class monitor.
 */
package unnamed;

import com.google.android.play.core.internal.bj;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SplitDexInstaller implements ClassLoaderPatcher2 {

    @Override
    public final void injectDexFiles(ClassLoader classLoader, Set<File> extraDexes) {
        addNativeLibraryPaths(classLoader, extraDexes, newElementMaker());
    }

    @Override
    public final boolean replaceDexFile(ClassLoader classLoader, File dexFile, File dexDirectory, boolean cleanUpTempDirectory) {
        return installZipFile(classLoader, dexFile, dexDirectory, cleanUpTempDirectory, "zip");
    }

    public static void addNativeLibraryPaths(ClassLoader classLoader, Set<File> dexes, FileResultsHandler handler) {
        // An empty set leaves the loader untouched.
        if (!dexes.isEmpty()) {

            // Parent directories are deduplicated, so two files in one folder add that folder
            // once.
            Set directorySet = new HashSet();
            for (Iterator<File> it = dexes.iterator(); it.hasNext(); ) {
                File f = it.next();
                directorySet.add(f.getParentFile());
            }
            Object pathList = DexLoaderUtil.getPathList(classLoader);
            ReflectiveFieldAccessor findArrayField = Preconditions3.findField(pathList, "nativeLibraryDirectories", List.class);
            synchronized (DexLock.class) {
                List directories = new ArrayList((Collection) findArrayField.get());
                // After this removal, the set holds only directories the loader lacked; those are
                // appended to the list and are also the only input for building path elements
                // below.
                directorySet.removeAll(directories);
                directories.addAll(directorySet);
                findArrayField.set(directories);
            }
            List errors = new ArrayList();

            // The handler reports failures by adding them to errors instead of throwing.
            Object[] pathElementsArr = handler.handleResults(pathList, new ArrayList(directorySet), errors);
            if (errors.isEmpty()) {
                synchronized (DexLock.class) {
                    // New elements are prepended, so these directories are searched first here,
                    // whereas in nativeLibraryDirectories they were appended last.
                    Preconditions3.findArrayField(pathList, "nativeLibraryPathElements", Object.class).prependToArray(Arrays.asList(pathElementsArr));
                }
                return;
            }
            // All collected errors become suppressed exceptions on one thrown error; the directory
            // list written above stays updated.
            bj exception = new bj("Error in makePathElements");
            int i = 0;
            for (int size2 = errors.size(); i < size2; size2 = size2) {
                ExceptionUtil.addSuppressed(exception, (IOException) errors.get(i));
                i++;
            }
            throw exception;
        }
    }

    public static boolean installZipFile(ClassLoader classLoader, File dexFile, File dexDirectory, boolean cleanUpTempDirectory, String dexFileType) {
        return DexLoaderUtil.installDexFile(classLoader, dexFile, dexDirectory, cleanUpTempDirectory, createDexLoader(), dexFileType, DexLoaderUtil.createElementsHandler());
    }

    public static DexLoader createDexLoader() {
        return new ElementsPathProvider();
    }

    public static FileResultsHandler newElementMaker() {
        return new PathElementMaker();
    }
}
