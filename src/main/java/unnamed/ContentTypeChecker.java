/*
 * Reports whether a type is supported: it rejects a null argument and delegates to
 * TypeChecks.isSimpleOrPrimitive. INSTANCE holds no state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentTypeChecker {
    public static final ContentTypeChecker INSTANCE = new ContentTypeChecker();

    public static final boolean isSupported(BaseKotlinType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return TypeChecks.isSimpleOrPrimitive(type);
    }
}
