package unnamed;

/**
 * Exposes a string ID. Nothing here fixes its format or its uniqueness.
 */
public interface Identifiable2 {
   String getId();
}
