/*
 * Gives the children of an FqName, as TreeNodes or as FqNames filtered by a function.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TreeNodeSource {
    Collection<FqName> filterChildren(FqName fqName, UnaryFunction<? super ItemFilter3, Boolean> unaryFunction);

    List<TreeNode> listChildren(FqName fqName);
}
