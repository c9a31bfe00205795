/*
 * Joins the standard Future contract with ImageTarget over the same result type R.
 */
package unnamed;

import java.util.concurrent.Future;

public interface ObservableFuture<R> extends Future<R>, ImageTarget<R> {
}
