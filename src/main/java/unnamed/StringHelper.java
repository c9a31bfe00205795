package unnamed;

public class StringHelper {
    public static boolean isNullOrEmpty(String str) {
        // Only null and "" return true. Whitespace-only strings count as non-empty.
        if (str == null || str.equals("")) {
            return true;
        }
        return false;
    }
}
