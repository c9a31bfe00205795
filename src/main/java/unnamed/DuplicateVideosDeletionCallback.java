package unnamed;

import com.velvitra.duplicatevideos.deletion.DeletionState;

/**
 * Fixes Creator's type parameter to DeletionState and adds no members of its own.
 */
public interface DuplicateVideosDeletionCallback extends Creator<DeletionState> {
}
