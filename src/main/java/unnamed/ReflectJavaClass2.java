/*
 * Wraps a Class object as a ReflectJavaElement, passing along the item filter. Each call to
 * getClassDescriptor builds a new ReflectJavaType from that class through
 * ReflectJavaType.Companion.create.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReflectJavaClass2 extends ReflectJavaElement implements JavaClassValue {
    public final Class<?> klass;

    public ReflectJavaClass2(ItemFilter3 itemFilter3, Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "klass");
        super(itemFilter3, null);
        this.klass = cls;
    }

    @Override
    public JavaType getClassDescriptor() {
        return ReflectJavaType.Companion.create(this.klass);
    }
}
