/*
 * Both helpers unwrap a BaseKotlinType and test whether the result is an enabled Interceptor2; one
 * returns that object or null, the other returns only the yes-or-no answer. A null receiver fails
 * the parameter check before unwrap runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptorUtilsKt2 {
    public static final Interceptor2 asClassDescriptorOrNull(BaseKotlinType $this$) {
        Intrinsics.checkNotNullParameter($this$, "<this>");
        KotlinType kotlinType = $this$.unwrap();
        Interceptor2 interceptor = ((kotlinType instanceof Interceptor2) ? (Interceptor2) kotlinType : null);
        // A disabled Interceptor2 is treated like any type that is not an Interceptor2 and yields
        // null.
        return (interceptor != null && interceptor.isEnabled()) ? interceptor : null;
    }

    public static final boolean isClassDescriptor(BaseKotlinType $this$) {
        Intrinsics.checkNotNullParameter($this$, "<this>");
        KotlinType kotlinType;
        return ((kotlinType = $this$.unwrap()) instanceof Interceptor2) ? ((Interceptor2) kotlinType).isEnabled() : false;
    }
}
