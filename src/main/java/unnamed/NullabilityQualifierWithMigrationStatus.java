/*
 * Immutable value that pairs a NullabilityQualifier with a flag saying whether it applies for
 * warnings only. It offers a copy method, mask-driven default-argument helpers, and equality and
 * hashing over both fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NullabilityQualifierWithMigrationStatus {
  public final NullabilityQualifier qualifier;
  public final boolean forWarningOnly;

  public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier, boolean forWarningOnly) {
    Intrinsics.checkNotNullParameter(qualifier, "qualifier");
    this.qualifier = qualifier;
    this.forWarningOnly = forWarningOnly;
  }

  public final NullabilityQualifier getQualifier() {
    return this.qualifier;
  }

  public final boolean isForWarningOnly() {
    return this.forWarningOnly;
  }

  // Default-argument constructor: bit 2 of the mask selects the default for forWarningOnly.
  public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier, boolean forWarningOnly, int mask, DefaultConstructorMarker marker) {
    // For example, mask 2 with forWarningOnly true still yields false, while mask 0 keeps the
    // value passed in.
    this(qualifier, (mask & 2) != 0 ? false : forWarningOnly);
  }

  public final NullabilityQualifierWithMigrationStatus copy(NullabilityQualifier qualifier, boolean forWarningOnly) {
    Intrinsics.checkNotNullParameter(qualifier, "qualifier");
    return new NullabilityQualifierWithMigrationStatus(qualifier, forWarningOnly);
  }

  /**
   * Mask bit 1 keeps status's qualifier and bit 2 keeps its flag; for example, mask 3 returns a
   * copy equal to status, while mask 2 with qualifier q gives q together with status's flag.
   */
  public static NullabilityQualifierWithMigrationStatus copy$default(NullabilityQualifierWithMigrationStatus status, NullabilityQualifier qualifier, boolean forWarningOnly, int mask, Object marker) {
    if ((mask & 1) != 0) {
      qualifier = status.qualifier;
    }

    if ((mask & 2) != 0) {
      forWarningOnly = status.forWarningOnly;
    }

    return status.copy(qualifier, forWarningOnly);
  }

  public String toString() {
    return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.forWarningOnly + ')';
  }

  /**
   * Both branches compute qualifier.hashCode() * 31, plus 1 when forWarningOnly is set and plus 0
   * otherwise, so values that are equal under equals hash alike.
   */
  public int hashCode() {
    int result = this.qualifier.hashCode();
    int warningFlag = this.forWarningOnly ? 1 : 0;
    if (warningFlag != 0) {
      result = result * 31 + 1;
    } else {
      result = result * 31 + warningFlag;
    }

    return result;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NullabilityQualifierWithMigrationStatus)) {
      return false;
    } else {
      NullabilityQualifierWithMigrationStatus status = (NullabilityQualifierWithMigrationStatus)other;
      // Qualifiers are compared by reference, not with equals.
      if (this.qualifier != status.qualifier) {
        return false;
      } else if (this.forWarningOnly != status.forWarningOnly) {
        return false;
      } else {
        return true;
      }
    }
  }
}
