/*
 * Wraps a reflected Field as a field member. The enum-constant check and the type both come from
 * the field; the type is the field's generic type passed through ReflectJavaType's factory. The
 * member never reports itself as delegated.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectedFieldMember extends ReflectedMember implements FieldRef {
    public final Field field;

    public ReflectedFieldMember(Field member) {
        Intrinsics.checkNotNullParameter(member, "member");
        this.field = member;
    }

    @Override
    public boolean isEnumConstant2() {
        return getField().isEnumConstant();
    }

    @Override
    public Field getField() {
        return this.field;
    }

    @Override
    public ReflectJavaType getType() {
        ReflectJavaType.Factory factory = ReflectJavaType.Companion;
        Type genericType = getField().getGenericType();
        // Throws if getGenericType returns null, before the factory sees it.
        Intrinsics.checkNotNullExpressionValue(genericType, "member.genericType");
        return factory.create(genericType);
    }

    @Override
    public boolean isDelegated() {
        return false;
    }
}
