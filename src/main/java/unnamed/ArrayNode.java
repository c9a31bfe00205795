/*
 * ValueNode that holds a raw array and exposes its items as child ValueNodes when asked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayNode extends ValueNode implements ElementContainer {
    public final Object[] values;

    /**
     * values must not be null, and the array reference is stored as given.
     */
    public ArrayNode(ItemFilter3 filter, Object[] values) {
        super(filter, null);
        Intrinsics.checkNotNullParameter(values, "values");
        this.values = values;
    }

    @Override
    public List<ValueNode> getElements() {
        Object[] values = this.values;
        // Builds a new list on every call, sized to the array length. Each item is wrapped through
        // ValueNode.FACTORY with a null second argument, and a null item fails the not-null check.
        ArrayList<ValueNode> elements = new ArrayList<>(values.length);

        for (Object value : values) {
            ValueNode.Factory factory = ValueNode.FACTORY;
            Intrinsics.checkNotNull(value);
            elements.add(factory.create(value, null));
        }

        return elements;
    }


}
