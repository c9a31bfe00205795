package unnamed;

import java.util.Collection;

public class ObjectCollection implements Collection<Object>, KtObjectCollectionBase {
}
