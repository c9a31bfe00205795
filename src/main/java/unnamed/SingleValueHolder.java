/*
 * Abstract holder of one value, passed straight to AbstractValueHolder.
 */
package unnamed;

public abstract class SingleValueHolder<TValue> extends AbstractValueHolder<TValue> {
    public SingleValueHolder(TValue value) {
        super(value);
    }
}
