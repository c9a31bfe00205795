/*
 * Treats only null and "" as empty; whitespace such as " " returns false.
 */
package unnamed;

public class StringHelper {
    public static boolean isNullOrEmpty(String value) {
        if (value == null || value.equals("")) {
            return true;
        }
        return false;
    }
}
