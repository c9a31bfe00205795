/*
 * Contract that takes an object, a file list and a list of IOExceptions, and returns an array.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface FileResultsHandler {
    Object[] handleResults(Object obj, List<File> files, List<IOException> list);
}
