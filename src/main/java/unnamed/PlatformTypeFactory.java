/*
 * Builds the Kotlin type for a flexible type read from serialized metadata, given its id and its
 * lower and upper bounds. Only the id kotlin.jvm.PlatformType is accepted; any other id yields an
 * error type that names the id and both bounds. An accepted type becomes a raw type when the proto
 * carries the isRaw extension, and an ordinary flexible type otherwise.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformTypeFactory implements FlexibleTypeFactory {

    /**
     * Single shared instance; the class keeps no state.
     */
    public static final PlatformTypeFactory INSTANCE = new PlatformTypeFactory();

    @Override
    public KotlinType createFlexibleType(ProtoBuf.Type proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        if (!Intrinsics.areEqual(flexibleId, "kotlin.jvm.PlatformType")) {
            return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
        } else if (proto.hasExtension(JvmProtoBuf.isRaw)) {
            return new RawTypeImpl(lowerBound, upperBound);
        } else {
            return KotlinTypeFactory.flexibleType(lowerBound, upperBound);
        }
    }
}
