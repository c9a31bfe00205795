/*
 * Immutable value that pairs an overall SecurityStatus with a per-option status map, and defines
 * equality, hash and string form over both fields. The map reference is stored as given, so later
 * changes to a mutable map passed in also change equals and hashCode.
 */
package unnamed;

import com.velvitra.contracts.securitymanager.domain.SecurityStatus;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityManagerFeatureData {
    @NotNull
   public final SecurityStatus status;
    @NotNull
   public final Map<? extends SecurityOption, SecurityStatus> optionStatus;

   public SecurityManagerFeatureData(@NotNull SecurityStatus status, @NotNull Map<? extends SecurityOption, ? extends SecurityStatus> optionStatus) {
      super();
      // Null arguments are rejected here, before any field is set.
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(optionStatus, "optionStatus");
      this.status = status;
      // The cast only narrows the declared value type; the same map object is kept.
      this.optionStatus = (Map<? extends SecurityOption, SecurityStatus>) optionStatus;
   }

   /** optionStatus omitted: an empty map, as the default-argument constructor below gives. */
   public SecurityManagerFeatureData(@NotNull SecurityStatus status) {
      this(status, kotlin.collections.MapsKt.emptyMap());
   }

   /**
    * Default-argument constructor: mask bit 2 means optionStatus was omitted, and the result of
    * kotlin.collections.MapsKt.emptyMap() is used instead.
    */
   public SecurityManagerFeatureData(SecurityStatus status, Map optionStatus, int mask, DefaultConstructorMarker marker) {
      this(status, (mask & 2) != 0 ? kotlin.collections.MapsKt.emptyMap() : optionStatus);
   }

   @NotNull
   public final Map<? extends SecurityOption, SecurityStatus> getOptionStatus() {
      return this.optionStatus;
   }

   @NotNull
   public final SecurityStatus getStatus() {
      return this.status;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecurityManagerFeatureData)) {
         return false;
      } else {
         SecurityManagerFeatureData data = (SecurityManagerFeatureData)other;
         // status is compared by reference (==), while the map is compared with equals through
         // areEqual.
         if (this.status != data.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionStatus, data.optionStatus)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two hashes as status * 31 + map, so objects that are equal under equals
      // produce the same hash.
      return this.status.hashCode() * 31 + this.optionStatus.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      // With an empty map this gives "SecurityManagerFeatureData(status=<status>,
      // optionStatus={})".
      return "SecurityManagerFeatureData(status=" + this.status + ", optionStatus=" + this.optionStatus + ')';
   }
}
