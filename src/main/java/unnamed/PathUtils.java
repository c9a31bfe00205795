package unnamed;

import java.io.File;

/**
 * File path helpers.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /**
     * The path of name inside dir.
     */
    public static String join(String dir, String name) {
        return new File(dir, name).getPath();
    }
}
