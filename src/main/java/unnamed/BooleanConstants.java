/*
 * Holds one shared boxed default Boolean, which is false.
 */
package unnamed;

public final class BooleanConstants {
    public static final Boolean DEFAULT_VALUE = Boolean.FALSE;
}
