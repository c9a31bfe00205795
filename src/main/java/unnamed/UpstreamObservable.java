/*
 * Base for operators that read one upstream Flowable; the source passes through
 * ObjectHelper.requireNonNull with the message "source is null".
 */
package unnamed;

public abstract class UpstreamObservable<T, R> extends Flowable<R> {
    public final Flowable<T> upstream;

    public UpstreamObservable(Flowable<T> source) {
        this.upstream = ObjectHelper.requireNonNull(source, "source is null");
    }
}
