/*
 * Immutable value carrying an elapsed time, a header, an item list, a flag and a tracking map;
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AppSelectionModel {
   public final long elapsedTimeSinceStart;
   public final AppSelectionHeader headerInfo;
   public final List<AppSelectionItem> itemList;
   public final boolean requireOptionalPermissions;
   public final Map<String, Object> onOpenTrackingData;

   /**
    * The list and map are stored as given, not copied, so later changes by the caller show through
    * this object. The wildcard map is cast unchecked to Map<String, Object> so the getter can
    * expose it with that type.
    */
   public AppSelectionModel(long elapsedTimeSinceStart, AppSelectionHeader headerInfo, List<AppSelectionItem> itemList, boolean requireOptionalPermissions, Map<String, ? extends Object> onOpenTrackingData) {
      this.elapsedTimeSinceStart = elapsedTimeSinceStart;
      this.headerInfo = headerInfo;
      this.itemList = itemList;
      this.requireOptionalPermissions = requireOptionalPermissions;
      this.onOpenTrackingData = (Map<String, Object>) onOpenTrackingData;
   }

   public final long getElapsedTimeSinceStart() {
      return this.elapsedTimeSinceStart;
   }

   public final AppSelectionHeader getHeaderInfo() {
      return this.headerInfo;
   }

   public final List<AppSelectionItem> getItemList() {
      return this.itemList;
   }

   public final Map<String, Object> getOnOpenTrackingData() {
      return this.onOpenTrackingData;
   }

   public final boolean isRequireOptionalPermissions() {
      return this.requireOptionalPermissions;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppSelectionModel)) {
         return false;
      } else {
         AppSelectionModel otherModel = (AppSelectionModel)other;
         // Primitive comparisons and Objects.equals, which treats two nulls as equal, run in field
         // order; the first mismatch returns false.
         if (this.elapsedTimeSinceStart != otherModel.elapsedTimeSinceStart) {
            return false;
         } else if (!Objects.equals(this.headerInfo, otherModel.headerInfo)) {
            return false;
         } else if (!Objects.equals(this.itemList, otherModel.itemList)) {
            return false;
         } else if (this.requireOptionalPermissions != otherModel.requireOptionalPermissions) {
            return false;
         } else {
            return Objects.equals(this.onOpenTrackingData, otherModel.onOpenTrackingData);
         }
      }
   }

   public int hashCode() {
      // Long.hashCode folds the two 32-bit halves with XOR, so 5 hashes to 5.
      int elapsedHash = java.lang.Long.hashCode(this.elapsedTimeSinceStart);
      // These calls dereference headerInfo, itemList and onOpenTrackingData directly, so hashCode
      // expects all three to be non-null.
      int headerHash = this.headerInfo.hashCode();
      int itemsHash = this.itemList.hashCode();
      boolean requireOptionalPermissions = this.requireOptionalPermissions;
      int requireHash = requireOptionalPermissions ? 1 : 0;
      if (requireOptionalPermissions) {
         requireHash = 1;
      }
      // Standard 31-multiplier fold over the five field hashes with the flag as 1 or 0; with every
      // other hash 0 and the flag true, the result is 1 * 31 = 31.
      return ((((elapsedHash * 31 + headerHash) * 31 + itemsHash) * 31 + requireHash) * 31) + this.onOpenTrackingData.hashCode();
   }

   public String toString() {
      long elapsedTimeSinceStart = this.elapsedTimeSinceStart;
      AppSelectionHeader headerInfo = this.headerInfo;
      List itemList = this.itemList;
      boolean requireOptionalPermissions = this.requireOptionalPermissions;
      Map onOpenTrackingData = this.onOpenTrackingData;
      StringBuilder builder = new StringBuilder();
      builder.append("AppSelectionModel(elapsedTimeSinceStart=");
      builder.append(elapsedTimeSinceStart);
      builder.append(", headerInfo=");
      builder.append(headerInfo);
      builder.append(", itemList=");
      builder.append(itemList);
      builder.append(", requireOptionalPermissions=");
      builder.append(requireOptionalPermissions);
      builder.append(", onOpenTrackingData=");
      builder.append(onOpenTrackingData);
      builder.append(")");
      return builder.toString();
   }
}
