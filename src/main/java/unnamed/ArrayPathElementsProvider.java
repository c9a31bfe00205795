/*
 * Produces path elements by reflectively calling a makePathElements method on the given path list
 * object, supplying the file list, optimized directory and suppressed-exception list.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ArrayPathElementsProvider implements PathElementsCreator {
    @Override
    public final Object[] makePathElements(Object pathList, ArrayList<File> files, File optimizedDirectory, ArrayList<IOException> suppressedExceptions) {
        return ReflectionHelper.invokeMethod(pathList, "makePathElements", Object[].class, List.class, files, File.class, optimizedDirectory, List.class, suppressedExceptions);
    }
}
