package unnamed;

/**
 * Helpers for the hidden gallery's file names.
 */
public final class HiddenGalleryUtils {

    private HiddenGalleryUtils() {
    }

    /**
     * Makes a name safe to use as a file name in the hidden gallery folders: every character other
     * than a letter, digit, '.', '_' or '-' becomes '_'.
     */
    public static String sanitize(String name) {
        return name.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
