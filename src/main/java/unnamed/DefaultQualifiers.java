/*
 * Immutable value holding a nullability qualifier with migration status, the annotation
 * applicability types it covers, and a definitely-not-null flag. The main constructor and copy
 * reject a null qualifier or collection. The mask-taking constructor and copy$default fill in
 * omitted arguments. The constructor derives the flag from the qualifier, while copy$default keeps
 * the receiver's current values. Equality and hashing use all three fields.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultQualifiers {
   public final NullabilityQualifierWithMigrationStatus nullabilityQualifier;
   public final Collection<AnnotationQualifierApplicabilityType> qualifierApplicabilityTypes;
   public final boolean definitelyNotNull;

   public DefaultQualifiers(NullabilityQualifierWithMigrationStatus nullabilityQualifier, Collection<? extends AnnotationQualifierApplicabilityType> qualifierApplicabilityTypes, boolean definitelyNotNull) {
      Intrinsics.checkNotNullParameter(nullabilityQualifier, "nullabilityQualifier");
      Intrinsics.checkNotNullParameter(qualifierApplicabilityTypes, "qualifierApplicabilityTypes");
      this.nullabilityQualifier = nullabilityQualifier;
      // The unchecked cast only narrows the wildcard type. The caller's collection reference is
      // stored as is, so later changes made through it show here.
      this.qualifierApplicabilityTypes = (Collection<AnnotationQualifierApplicabilityType>) qualifierApplicabilityTypes;
      this.definitelyNotNull = definitelyNotNull;
   }

   // Mask value 4 makes definitelyNotNull default to whether the qualifier is NOT_NULL.
   public DefaultQualifiers(NullabilityQualifierWithMigrationStatus nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull, int mask, DefaultConstructorMarker marker) {
      // Example: with mask 4, a qualifier whose getQualifier() is NOT_NULL gives true and any
      // other gives false, whatever flag was passed. Without bit 4, the passed flag is used.
      this(nullabilityQualifier, qualifierApplicabilityTypes,
            (mask & 4) != 0 ? nullabilityQualifier.getQualifier() == NullabilityQualifier.NOT_NULL : definitelyNotNull);
   }

   public final boolean isDefinitelyNotNull() {
      return this.definitelyNotNull;
   }

   // Each set mask bit keeps the current value of the matching property.
   public static DefaultQualifiers copy$default(DefaultQualifiers qualifiers, NullabilityQualifierWithMigrationStatus nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull, int mask, Object marker) {
      // Example: mask 5 (bits 1 and 4) keeps the current qualifier and flag and takes the passed
      // collection. Mask 0 uses all three passed values.
      if ((mask & 1) != 0) {
         nullabilityQualifier = qualifiers.nullabilityQualifier;
      }

      if ((mask & 2) != 0) {
         qualifierApplicabilityTypes = qualifiers.qualifierApplicabilityTypes;
      }

      if ((mask & 4) != 0) {
         definitelyNotNull = qualifiers.definitelyNotNull;
      }

      // Delegating to copy means its null checks apply to whichever values were chosen above.
      return qualifiers.copy(nullabilityQualifier, qualifierApplicabilityTypes, definitelyNotNull);
   }

   public final NullabilityQualifierWithMigrationStatus getNullabilityQualifier() {
      return this.nullabilityQualifier;
   }

   public final Collection<AnnotationQualifierApplicabilityType> getQualifierApplicabilityTypes() {
      return this.qualifierApplicabilityTypes;
   }

   public final DefaultQualifiers copy(NullabilityQualifierWithMigrationStatus nullabilityQualifier, Collection<? extends AnnotationQualifierApplicabilityType> qualifierApplicabilityTypes, boolean definitelyNotNull) {
      Intrinsics.checkNotNullParameter(nullabilityQualifier, "nullabilityQualifier");
      Intrinsics.checkNotNullParameter(qualifierApplicabilityTypes, "qualifierApplicabilityTypes");
      return new DefaultQualifiers(nullabilityQualifier, qualifierApplicabilityTypes, definitelyNotNull);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultQualifiers)) {
         return false;
      } else {
         DefaultQualifiers qualifiers = (DefaultQualifiers)other;
         // Collections are compared with their own equals, so the result depends on the collection
         // implementations involved.
         if (!Intrinsics.areEqual(this.nullabilityQualifier, qualifiers.nullabilityQualifier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qualifierApplicabilityTypes, qualifiers.qualifierApplicabilityTypes)) {
            return false;
         } else {
            return this.definitelyNotNull == qualifiers.definitelyNotNull;
         }
      }
   }

   public int hashCode() {
      // Fields are combined with multiplier 31 in field order, matching what equals compares, and
      // the flag adds 1 when true.
      int result = this.nullabilityQualifier.hashCode();
      int combined = 31 * result + this.qualifierApplicabilityTypes.hashCode();
      int notNull = this.definitelyNotNull ? 1 : 0;

      return combined * 31 + notNull;
   }

   public String toString() {
      return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ')';
   }
}
