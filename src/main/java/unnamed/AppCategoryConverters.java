/*
 * Room type converters that store an AppCategory as its enum ordinal and read it back through the
 * companion's fromOrdinal.
 */
package unnamed;

import androidx.room.TypeConverter;

import com.velvitra.appcleanup.core.domain.AppCategory;

public final class AppCategoryConverters {
   @TypeConverter
   public final int categoryToInt(AppCategory category) {
      // Stored values are ordinals, so reordering AppCategory constants changes what existing rows
      // decode to.
      return category.ordinal();
   }

   @TypeConverter
   public final AppCategory intToCategory(int value) {
      return AppCategory.Companion.fromOrdinal(value);
   }
}
