/*
 * Immutable value holding how a type is used, its Java flexibility, raw and annotation-parameter
 * flags, the type parameters already visited, and an optional default type. Each with method
 * returns a new instance through copyWith$default, whose bit mask decides which fields keep the
 * current value and which take the argument. equals and hashCode cover every field except the
 * visited type parameters, so instances differing only in that set are equal.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JavaTypeAttributes
extends AbstractTypeAttributes {
    public final TypeUsage howThisTypeIsUsed;
    public final JavaTypeFlexibility flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set<TypeParameterDescriptor> visitedTypeParameters;
    public final RenderableKotlinType defaultType;

    /**
     * Default-arguments constructor: mask bits 2, 4, 8, 0x10 and 0x20 replace flexibility, isRaw,
     * isForAnnotationParameter, the set and the default type with INFLEXIBLE, false, false, null
     * and null. Bit 1 is not checked, so typeUsage is always taken as given, and the marker
     * argument is unused.
     */
    public JavaTypeAttributes(TypeUsage typeUsage, JavaTypeFlexibility javaTypeFlexibility, boolean isRaw, boolean isForAnnotationParameter, Set set, RenderableKotlinType renderableKotlinType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(typeUsage, (mask & 2) != 0 ? JavaTypeFlexibility.INFLEXIBLE : javaTypeFlexibility, (mask & 4) != 0 ? false : isRaw, (mask & 8) != 0 ? false : isForAnnotationParameter, (mask & 0x10) != 0 ? null : set, (mask & 0x20) != 0 ? (RenderableKotlinType)null : renderableKotlinType);
    }

    @Override
    public RenderableKotlinType getDefaultType() {
        return this.defaultType;
    }

    @Override
    public TypeUsage getHowThisTypeIsUsed() {
        return this.howThisTypeIsUsed;
    }

    @Override
    public Set<TypeParameterDescriptor> getVisitedTypeParameters() {
        return this.visitedTypeParameters;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes javaTypeAttributes = (JavaTypeAttributes)object;
        // visitedTypeParameters is not compared, matching hashCode, which also leaves it out.
        if (Intrinsics.areEqual(javaTypeAttributes.getDefaultType(), this.getDefaultType()) && javaTypeAttributes.getHowThisTypeIsUsed() == this.getHowThisTypeIsUsed() && javaTypeAttributes.flexibility == this.flexibility && javaTypeAttributes.isRaw == this.isRaw && javaTypeAttributes.isForAnnotationParameter == this.isForAnnotationParameter) {
            return true;
        }
        return false;
    }

    public final JavaTypeFlexibility getFlexibility() {
        return this.flexibility;
    }

    public final boolean isForAnnotationParameter() {
        return this.isForAnnotationParameter;
    }

    @Override
    public int hashCode() {
        int result = 0;
        RenderableKotlinType renderableKotlinType = this.getDefaultType();
        if (renderableKotlinType != null) {
            result = renderableKotlinType.hashCode();
        }
        // Each step gives result*32 plus the next hash, since result += result*31 + x. Example: a
        // null default type gives 0, usage hash 5 gives 5, flexibility hash 7 gives 5*32+7 = 167,
        // isRaw true gives 167*32+1 = 5345, and a false annotation flag gives 5345*32 = 171040.
        // Large values wrap in int arithmetic.
        result += result * 31 + this.getHowThisTypeIsUsed().hashCode();
        result += result * 31 + this.flexibility.hashCode();
        result += result * 31 + (this.isRaw ? 1 : 0);
        return result + (result * 31 + (this.isForAnnotationParameter ? 1 : 0));
    }

    public final boolean isRaw() {
        return this.isRaw;
    }

    public final JavaTypeAttributes withRaw(boolean isRaw) {
        // Mask 59 is binary 111011, every bit except 4, so only isRaw comes from the argument and
        // the other placeholders are ignored.
        return JavaTypeAttributes.copyWith$default(this, null, null, isRaw, false, null, null, 59, null);
    }

    public JavaTypeAttributes withDefaultType(RenderableKotlinType renderableKotlinType) {
        // Mask 31 sets bits 1 to 0x10 but not 0x20, so only the default type is replaced.
        return JavaTypeAttributes.copyWith$default(this, null, null, false, false, null, renderableKotlinType, 31, null);
    }

    public final JavaTypeAttributes withFlexibility(JavaTypeFlexibility javaTypeFlexibility) {
        Intrinsics.checkNotNullParameter((Object)((Object)javaTypeFlexibility), (String)"flexibility");
        // Mask 61 leaves out bit 2, so only flexibility is replaced; a null flexibility is
        // rejected first.
        return JavaTypeAttributes.copyWith$default(this, null, javaTypeFlexibility, false, false, null, null, 61, null);
    }

    @Override
    public JavaTypeAttributes withTypeParameter(TypeParameterDescriptor typeParameterDescriptor) {
        Intrinsics.checkNotNullParameter((Object)typeParameterDescriptor, (String)"typeParameter");
        // Mask 47 leaves out bit 0x10, so only the visited set changes: the parameter is added to
        // the existing set through SetOps.plus, or a one-element set is built when the set is
        // null.
        return JavaTypeAttributes.copyWith$default(this, null, null, false, false, this.getVisitedTypeParameters() != null ? SetOps.plus(this.getVisitedTypeParameters(), typeParameterDescriptor) : SetFactory.singleton(typeParameterDescriptor), null, 47, null);
    }

    public JavaTypeAttributes(TypeUsage typeUsage, JavaTypeFlexibility javaTypeFlexibility, boolean isRaw, boolean isForAnnotationParameter, Set<? extends TypeParameterDescriptor> set, RenderableKotlinType renderableKotlinType) {
        // The superclass gets the usage, set and default type before the null checks run.
        super(typeUsage, set, renderableKotlinType);
        Intrinsics.checkNotNullParameter((Object)((Object)typeUsage), (String)"howThisTypeIsUsed");
        Intrinsics.checkNotNullParameter((Object)((Object)javaTypeFlexibility), (String)"flexibility");
        this.howThisTypeIsUsed = typeUsage;
        this.flexibility = javaTypeFlexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = (Set<TypeParameterDescriptor>) set;
        this.defaultType = renderableKotlinType;
    }

    /**
     * For each field, a set mask bit keeps this instance's value and a clear bit takes the
     * argument; the result always goes through copy, so howThisTypeIsUsed and flexibility must end
     * up non-null. The last argument is ignored.
     */
    public static JavaTypeAttributes copyWith$default(JavaTypeAttributes javaTypeAttributes, TypeUsage typeUsage, JavaTypeFlexibility javaTypeFlexibility, boolean isRaw, boolean isForAnnotationParameter, Set set, RenderableKotlinType renderableKotlinType, int mask, Object marker) {
        TypeUsage typeUsage2 = (mask & 1) != 0 ? javaTypeAttributes.getHowThisTypeIsUsed() : typeUsage;
        JavaTypeFlexibility javaTypeFlexibility2 = (mask & 2) != 0 ? javaTypeAttributes.flexibility : javaTypeFlexibility;
        boolean raw2 = (mask & 4) != 0 ? javaTypeAttributes.isRaw : isRaw;
        boolean forAnnotationParameter2 = (mask & 8) != 0 ? javaTypeAttributes.isForAnnotationParameter : isForAnnotationParameter;
        Set set2 = (mask & 0x10) != 0 ? javaTypeAttributes.getVisitedTypeParameters() : set;
        RenderableKotlinType renderableKotlinType2 = (mask & 0x20) != 0 ? javaTypeAttributes.getDefaultType() : renderableKotlinType;
        return javaTypeAttributes.copy(typeUsage2, javaTypeFlexibility2, raw2, forAnnotationParameter2, set2, renderableKotlinType2);
    }

    /**
     * Builds a fresh instance and leaves this one unchanged; the usage and flexibility null checks
     * run here and again in the constructor.
     */
    public final JavaTypeAttributes copy(TypeUsage typeUsage, JavaTypeFlexibility javaTypeFlexibility, boolean isRaw, boolean isForAnnotationParameter, Set<? extends TypeParameterDescriptor> set, RenderableKotlinType renderableKotlinType) {
        Intrinsics.checkNotNullParameter((Object)((Object)typeUsage), (String)"howThisTypeIsUsed");
        Intrinsics.checkNotNullParameter((Object)((Object)javaTypeFlexibility), (String)"flexibility");
        return new JavaTypeAttributes(typeUsage, javaTypeFlexibility, isRaw, isForAnnotationParameter, set, renderableKotlinType);
    }

    @Override
    public String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + this.getHowThisTypeIsUsed() + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.getVisitedTypeParameters() + ", defaultType=" + this.getDefaultType() + ")";
    }
}
