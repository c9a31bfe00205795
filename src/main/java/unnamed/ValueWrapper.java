/*
 * Base type whose toString prints the wrapped value from getValue.
 */
package unnamed;

public abstract class ValueWrapper {
    public abstract Object getValue();

    @Override
    public String toString() {
        // A null from getValue makes toString throw NullPointerException.
        return this.getValue().toString();
    }
}
