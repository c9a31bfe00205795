/*
 * Value wrapper for one drawable resource id, with equality, hash and text form based solely on
 * that id.
 */
package unnamed;

import androidx.annotation.DrawableRes;

public final class ResultPageResources {
   public final int headerIcon;

   /**
    * The DrawableRes annotation lets lint flag non-drawable ids; the value is not checked at run
    * time.
    */
   public ResultPageResources(@DrawableRes int headerIcon) {
      this.headerIcon = headerIcon;
   }

   public final int getHeaderIcon() {
      return this.headerIcon;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResultPageResources)) {
         return false;
      } else {
         ResultPageResources otherResources = (ResultPageResources)other;
         return this.headerIcon == otherResources.headerIcon;
      }
   }

   public int hashCode() {
      // The id itself is the hash, so equal objects always share a hash and distinct ids never
      // collide.
      return this.headerIcon;
   }

   public String toString() {
      int headerIcon = this.headerIcon;
      StringBuilder builder = new StringBuilder();
      builder.append("ResultPageResources(headerIcon=");
      builder.append(headerIcon);
      builder.append(")");
      return builder.toString();
   }
}
