/*
 * Holds one AnimatableFloatValue fixed at construction and returns it through getDelegate.
 */
package unnamed;

public class DelegateHolder {
    public final AnimatableFloatValue delegate;

    public DelegateHolder(AnimatableFloatValue delegate) {
        this.delegate = delegate;
    }

    public AnimatableFloatValue getDelegate() {
        return this.delegate;
    }
}
