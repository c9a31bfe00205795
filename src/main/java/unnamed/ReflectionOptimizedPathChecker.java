/*
 * a() gets a path from kcb.c, given the loader's class, the name optimizedPathFor and both files,
 * then reports whether that path exists on disk.
 */
package unnamed;

import java.io.File;

public final class ReflectionOptimizedPathChecker implements h9b {
    public ReflectionOptimizedPathChecker() {
    }

    @Override
    public final boolean a(Object androidAppDexClassLoader, File file, File file2) {
        String optimizedPath = kcb.c(androidAppDexClassLoader.getClass(), "optimizedPathFor", String.class, File.class, file, File.class, file2);
        return new File(optimizedPath).exists();
    }
}
