/*
 * Represents a type printed as "<delegate> & Any": a non-null wrapper around a delegate type. The
 * TypeFactory decides whether a type needs wrapping and builds the wrapper from a non-nullable
 * form of it. The instance methods keep the wrapper non-null. Asking for nullability unwraps to
 * the delegate. Attribute or delegate changes rebuild the wrapper and carry isMarkedNullable
 * along.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.h;
import kotlin.reflect.jvm.internal.impl.types.l;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotNullAnyType extends xp2 implements j72, zo2 {

    /**
     * Shared factory used to create wrappers.
     */
    public static final TypeFactory Companion = new TypeFactory(null);

    public final i19 delegate;
    public final boolean isMarkedNullable;

    public static final class TypeFactory {
        public TypeFactory() {
        }

        public TypeFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * True when the type's constructor is dr6, its descriptor is kw9, or the type itself is a
         * wq6 or an h.
         */
        public final boolean isSpecialType(m1a kotlinType) {
            return (kotlinType.H0() instanceof dr6) || (kotlinType.H0().c() instanceof kw9) || (kotlinType instanceof wq6) || (kotlinType instanceof h);
        }

        /**
         * Non-special types never convert. For an h type, p.l decides. A lw9 descriptor whose N0()
         * is false forces true. When z is set and the descriptor is kw9, p.l decides. Otherwise
         * the type converts unless c37.a_5.a accepts it.
         */
        public final boolean needsNotNullConversion(m1a kotlinType, boolean z) {
            if (!isSpecialType(kotlinType)) {
                return false;
            }
            if (kotlinType instanceof h) {
                return kotlin.reflect.jvm.internal.impl.types.p.l(kotlinType);
            }
            dn1 c = kotlinType.H0().c();
            lw9 typeAliasDescriptor = c instanceof lw9 ? (lw9) c : null;
            if (typeAliasDescriptor != null && !typeAliasDescriptor.N0()) {
                return true;
            }
            if (z && (kotlinType.H0().c() instanceof kw9)) {
                return kotlin.reflect.jvm.internal.impl.types.p.l(kotlinType);
            }
            return !c37.a_5.a(kotlinType);
        }

        /**
         * Returns an existing wrapper unchanged and returns null when no conversion is needed.
         * Otherwise it wraps the non-nullable form of pw3.c(type) and stores z as
         * isMarkedNullable.
         */
        public final NotNullAnyType create(m1a kotlinType, boolean z) {
            Intrinsics.checkNotNullParameter(kotlinType, "type");
            if (kotlinType instanceof NotNullAnyType) {
                return (NotNullAnyType) kotlinType;
            }
            if (!needsNotNullConversion(kotlinType, z)) {
                return null;
            }
            boolean z2 = kotlinType instanceof kw3;
            if (z2) {
                kw3 flexibleTypeBounds = (kw3) kotlinType;
                Intrinsics.areEqual(flexibleTypeBounds.P0().H0(), flexibleTypeBounds.Q0().H0());
            }
            return new NotNullAnyType(pw3.c(kotlinType).O0_2(false), z, null);
        }
    }

    public NotNullAnyType(i19 renderableKotlinType, boolean z) {
        this.delegate = renderableKotlinType;
        this.isMarkedNullable = z;
    }

    public NotNullAnyType(i19 renderableKotlinType, boolean z, DefaultConstructorMarker defaultConstructorMarker) {
        this(renderableKotlinType, z);
    }

    @Override
    public i19 Q0() {
        return this.delegate;
    }

    public final i19 getDelegate() {
        return this.delegate;
    }

    /**
     * The wrapper itself is never nullable, whatever the delegate is.
     */
    @Override
    public boolean I0() {
        return false;
    }

    /**
     * Repeats the first two tests of isSpecialType, applied to the delegate.
     */
    @Override
    public boolean B0() {
        return Q0().H0() instanceof dr6 ? true : Q0().H0().c() instanceof kw9;
    }

    /**
     * Swaps the delegate without rechecking it and keeps isMarkedNullable.
     */
    @Override
    public NotNullAnyType S0(i19 renderableKotlinType) {
        Intrinsics.checkNotNullParameter(renderableKotlinType, "delegate");
        return new NotNullAnyType(renderableKotlinType, this.isMarkedNullable);
    }

    @Override
    public fr5 c0(fr5 baseKotlinType) {
        Intrinsics.checkNotNullParameter(baseKotlinType, "replacement");
        return x59.d(baseKotlinType.K0(), this.isMarkedNullable);
    }

    @Override
    public String toString() {
        // For a delegate that prints as T, this gives "T & Any".
        return Q0() + " & Any";
    }

    @Override
    public m1a L0(boolean z) {
        return O0_2(z);
    }

    @Override
    public m1a N0(l lVar) {
        return P0_2(lVar);
    }

    @Override
    public i19 O0_2(boolean z) {
        // Requesting nullable drops the wrapper and returns the delegate made nullable. Requesting
        // non-null returns this, since the type is already non-null.
        return z ? Q0().O0_2(z) : this;
    }

    @Override
    public i19 P0_2(l lVar) {
        Intrinsics.checkNotNullParameter(lVar, "newAttributes");
        // New attributes go into the delegate, and the wrapper is rebuilt around it.
        return new NotNullAnyType(Q0().P0_2(lVar), this.isMarkedNullable);
    }
}
