/*
 * Immutable pairing of a name with an array of string values. getValues returns the stored array
 * itself, so changes made to it are seen by every holder of this object.
 */
package unnamed;

public final class NameWithValues {
    public final String name;
    public final String[] values;

    public NameWithValues(String name, String[] values) {
        this.name = name;
        this.values = values;
    }

    public final String[] getValues() {
        return this.values;
    }

    public final String getName() {
        return this.name;
    }
}
