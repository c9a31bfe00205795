package unnamed;

/**
 * Single-method contract for any object that can supply an AppDataSource.
 */
public interface DataSourceProvider {
   AppDataSource getDataSource();
}
