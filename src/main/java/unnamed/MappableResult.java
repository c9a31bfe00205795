/*
 * Base for results made of ResultKey-value pairs whose values can be remapped while the keys stay
 * the same. mapValues handles two subclasses, one for a single pair and one for a list of pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MappableResult<Type extends ResultValue> {
    public MappableResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract List<Pair<ResultKey, Type>> entries();

    /**
     * For a single pair the key is kept and only the value is transformed. For a list, each entry
     * becomes a new pair with the same key and a transformed value, in the order entries() returns
     * them. Any other subclass throws NoWhenBranchMatchedException.
     */
    public final <Other extends ResultValue> MappableResult<Other> mapValues(OneArgFunction<? super Type, ? extends Other> transform) {
        Checks.checkParameterNotNull(transform, "transform");
        if (this instanceof SingleRepresentation) {
            SingleRepresentation single = (SingleRepresentation) this;
            return new SingleRepresentation(single.getKey(), (ResultValue) ((OneArgFunction) transform).invoke(single.getValue()));
        } else if (this instanceof MultiRepresentation) {
            Iterable<Pair<ResultKey, Type>> entries = entries();
            // The list capacity comes from CollectionUtils.sizeOrDefault, with 10 as its default.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
            for (Pair<ResultKey, Type> pair : entries) {
                arrayList.add(PairUtils.pairOf(pair.component1(), transform.invoke(pair.component2())));
            }
            return new MultiRepresentation(arrayList);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public MappableResult() {
    }
}
