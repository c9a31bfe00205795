/*
 * A BaseService bound to the default executor from AppExecutors.
 */
package unnamed;

public final class ExecutorBackedService extends BaseService {
    public ExecutorBackedService() {
        super(AppExecutors.defaultExecutor());
    }
}
