package unnamed;

import java.util.List;

/**
 * General interface for a List storage.
 *
 * @param <DataType> Data to be stored on this list.
 */
public interface ListStorage<DataType> {

    /**
     * Load objects from storage.
     *
     * @return the stored objects.
     */
    List<DataType> load();

    /**
     * Save updated object list to storage.
     *
     * @param objects to be saved.
     */
    void save(final List<DataType> objects);

    /**
     * Clear storage.
     */
    void clear();
}
