/*
 * Looks up an enum constant by exact name for a runtime-chosen class.
 */
package unnamed;

public class EnumUtils {
    public static Object valueOf(Class<? extends Enum<?>> aClass, String name) {
        return Enum.valueOf((Class) aClass, name);
    }
}
