/*
 * Reflection wrapper around a record component held as a plain Object. It resolves the component's
 * accessor method and type through RecordComponentReflection on each call. A missing accessor or
 * type raises NoSuchMethodError instead of returning null. isVararg always returns false.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class RecordComponentProperty extends ReflectElement implements RecordComponentElement {
    public final Object recordComponent;

    public RecordComponentProperty(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "recordComponent");
        this.recordComponent = obj;
    }

    @Override
    public boolean isVararg() {
        return false;
    }

    @Override
    public Member getMember() {
        Method accessor = RecordComponentReflection.INSTANCE.findAccessor(this.recordComponent);
        if (accessor == null) {
            throw new NoSuchMethodError("Can't find `getAccessor` method");
        }
        return accessor;
    }

    @Override
    public JavaType getType() {
        Class<?> type = RecordComponentReflection.INSTANCE.findType(this.recordComponent);
        if (type != null) {
            // The resolved Class is wrapped anew on every call.
            return new ReflectClassType(type);
        }
        throw new NoSuchMethodError("Can't find `getType` method");
    }
}
