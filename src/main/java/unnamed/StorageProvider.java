/*
 * Supplies two stores: a record DAO and an insert-only DAO.
 */
package unnamed;

public interface StorageProvider {
  RecordDao getPrimaryStore();

  InsertOnlyDao getSecondaryStore();
}
