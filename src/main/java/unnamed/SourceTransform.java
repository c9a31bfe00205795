/*
 * Single base that keeps the upstream source for subclasses to transform.
 */
package unnamed;

public abstract class SourceTransform<T, R> extends AbstractSingle<R> {

    public final Source2<T> source;

    public SourceTransform(Source2<T> source) {
        this.source = source;
    }
}
