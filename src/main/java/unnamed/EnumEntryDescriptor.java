/*
 * Describes an enum constant as an annotation argument. getScope resolves the enum class that owns
 * the constant, and getRepository builds an identifier from the constant's name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.jvm.internal.Intrinsics;

public final class EnumEntryDescriptor extends ReflectAnnotationArgument implements ComponentProvider3 {
    public final Enum<?> value;

    @Override
    public ContainingType getScope() {
        Class<?> cls = this.value.getClass();
        // A constant with its own class body is an anonymous subclass for which isEnum is false,
        // so its enclosing class is used instead.
        if (!cls.isEnum()) {
            cls = cls.getEnclosingClass();
        }
        Intrinsics.checkNotNullExpressionValue(cls, "enumClass");
        return ReflectClassUtilKt.a(cls);
    }

    @Override
    public ItemFilter3 getRepository() {
        return ItemFilter3.identifier(this.value.name());
    }

    public EnumEntryDescriptor(ItemFilter3 parent, Enum<?> enumR) {
        super(parent, null);
        Intrinsics.checkNotNullParameter(enumR, "value");
        this.value = enumR;
    }
}
