/*
 * A BaseService whose configuration comes from ServiceDefaults.create().
 */
package unnamed;

public final class DefaultDispatcherModule extends BaseService {
    public DefaultDispatcherModule() {
        super(ServiceDefaults.create());
    }
}
