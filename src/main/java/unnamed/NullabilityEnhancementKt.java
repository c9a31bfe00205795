/*
 * Merges one qualifier set with a collection of super qualifier sets to pick a nullability and a
 * mutability. enhance gathers each super set's nullability through nullabilityOf, resolves it with
 * selectNullability, and if that gives null retries with the raw d() values; mutability is
 * resolved from the c() values. selectQualifier holds the shared merging rule, and
 * hasEnhancedNullability separately checks a type for the enhanced-nullability annotation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.jvm.internal.Intrinsics;

public final class NullabilityEnhancementKt {

    public static final kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.a enhance(kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.a $this$enhance, Collection<kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.a> superQualifiers, boolean covariant, boolean dropNullable, boolean ignoreNullability) {
        Intrinsics.checkNotNullParameter($this$enhance, "<this>");
        Intrinsics.checkNotNullParameter(superQualifiers, "superQualifiers");
        ArrayList<NullabilityQualifier> superNullabilities = new ArrayList<>();
        for (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.a qualifiers : superQualifiers) {
            NullabilityQualifier nullability = nullabilityOf(qualifiers);
            if (nullability != null) {
                superNullabilities.add(nullability);
            }
        }
        NullabilityQualifier primaryNullability = selectNullability(CollectionsKt.toSet(superNullabilities), nullabilityOf($this$enhance), covariant);
        NullabilityQualifier selectedNullability;
        // The fallback runs only when the first pass found nothing; it uses d() even where e()
        // made nullabilityOf return null.
        if (primaryNullability == null) {
            // Fall back to the declared nullability of every qualifier
            ArrayList<NullabilityQualifier> declaredNullabilities = new ArrayList<>();
            for (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.a qualifiers : superQualifiers) {
                NullabilityQualifier declared = qualifiers.d();
                if (declared != null) {
                    declaredNullabilities.add(declared);
                }
            }
            selectedNullability = selectNullability(CollectionsKt.toSet(declaredNullabilities), $this$enhance.d(), covariant);
        } else {
            selectedNullability = primaryNullability;
        }
        ArrayList<MutabilityQualifier> superMutabilities = new ArrayList<>();
        for (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.a qualifiers : superQualifiers) {
            MutabilityQualifier mutability = qualifiers.c();
            if (mutability != null) {
                superMutabilities.add(mutability);
            }
        }
        MutabilityQualifier selectQualifier = selectQualifier(CollectionsKt.toSet(superMutabilities), MutabilityQualifier.MUTABLE, MutabilityQualifier.READ_ONLY, $this$enhance.c(), covariant);
        NullabilityQualifier resultNullability = null;
        // The chosen nullability is discarded when ignoreNullability is set, or when dropNullable
        // is set and the choice is NULLABLE; NOT_NULL survives dropNullable.
        if (selectedNullability != null && !ignoreNullability
                && (!dropNullable || selectedNullability != NullabilityQualifier.NULLABLE)) {
            resultNullability = selectedNullability;
        }
        boolean notNullTypeParameter = false;
        // notNullTypeParameter can be true only for a NOT_NULL result, and then only when b() is
        // true on the own set or on any super set.
        if (resultNullability == NullabilityQualifier.NOT_NULL) {
            if ($this$enhance.b()) {
                notNullTypeParameter = true;
            } else {
                for (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.a qualifiers : superQualifiers) {
                    if (qualifiers.b()) {
                        notNullTypeParameter = true;
                        break;
                    }
                }
            }
        }
        // selectedNullability equals primaryNullability whenever the first pass succeeded, so this
        // flag is true exactly when the fallback pass supplied a nullability that was kept.
        boolean selectedFromFallback = resultNullability != null && primaryNullability != selectedNullability;
        return new kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.a(resultNullability, selectQualifier, notNullTypeParameter, selectedFromFallback);
    }

    public static final NullabilityQualifier nullabilityOf(kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.a $this$nullabilityOf) {
        // Returns null whenever e() is true, hiding d() from the first pass of enhance.
        return $this$nullabilityOf.e() ? null : $this$nullabilityOf.d();
    }

    public static final boolean hasEnhancedNullability(kotlin.reflect.jvm.internal.impl.types.o $this$hasEnhancedNullability, KotlinType2 type) {
        Intrinsics.checkNotNullParameter($this$hasEnhancedNullability, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        return $this$hasEnhancedNullability.y(type, AnnotationNames.ENHANCED_NULLABILITY_ANNOTATION);
    }

    /**
     * z chooses covariant merging: t is taken if the set contains it, else t2 if present; a set
     * holding t with own value t3 equal to t2 gives null, otherwise a non-null t3 wins over the
     * set's choice. Non-covariant merging adds t3 to the set and returns its only element, or null
     * when it has zero or several. Example: {NOT_NULL} with own NULLABLE gives null both ways;
     * {NOT_NULL} with own null gives NOT_NULL both ways.
     */
    public static final <T> T selectQualifier(Set<? extends T> set, T t, T t2, T t3, boolean z) {
        if (z) {
            T t4 = set.contains(t) ? t : set.contains(t2) ? t2 : null;
            if (Intrinsics.areEqual(t4, t) && Intrinsics.areEqual(t3, t2)) {
                return null;
            }
            return t3 != null ? t3 : t4;
        }
        Set effectiveSet = set;
        if (t3 != null) {
            Set withOwn = CollectionsKt.toSet(SetOps.plus(set, t3));
            if (withOwn != null) {
                effectiveSet = withOwn;
            }
        }
        return (T) CollectionsKt.singleOrNull(effectiveSet);
    }

    public static final NullabilityQualifier selectNullability(Set<? extends NullabilityQualifier> set, NullabilityQualifier configurationNullability, boolean z) {
        // FORCE_FLEXIBILITY as the own value overrides every super value; otherwise NOT_NULL is
        // the preferred and NULLABLE the second choice passed to selectQualifier.
        if (configurationNullability == NullabilityQualifier.FORCE_FLEXIBILITY) {
            return NullabilityQualifier.FORCE_FLEXIBILITY;
        }
        return selectQualifier(set, NullabilityQualifier.NOT_NULL, NullabilityQualifier.NULLABLE, configurationNullability, z);
    }
}
