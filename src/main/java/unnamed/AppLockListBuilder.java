/*
 * Turns a map of categories and a list of apps into display rows, reading per-category settings
 * from the "category" section of applock.cfg. build() runs its steps in a fixed order:
 * loadCategoryInfos fills categoryInfos, which sortCategories needs for ordering, and
 * sortCategories gives every category a fresh empty list in appsByCategory, which
 * sortAppsIntoCategories then fills and sorts by label. Results are exposed through items and
 * itemsByCategory, both rebuilt on every build.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Builds the flat row list: for each category in sorted order, a header row followed by that
 * category's apps sorted by label. sortedCategories is cleared before each sort, so each build()
 * call lists every category once.
 */
public class AppLockListBuilder {
   /**
    * loadCategoryInfos accepts a null value here and then gives every category a default
    * CategoryInfoModel.
    */
   public final JSONObject categoryInfo;
   public final List<AppLockCategory> sortedCategories = new ArrayList<>();
   public final Map<AppLockCategory, List<AppLockApp>> appsByCategory = new HashMap<>();
   public final Map<AppLockCategory, List<ToggleListAdapter>> itemsByCategory = new HashMap<>();
   public final Map<AppLockCategory, CategoryInfoModel> categoryInfos = new HashMap<>();
   public final Map<String, AppLockCategory> categoriesById;
   public final List<AppLockApp> apps;
   /**
    * Order used for any category whose info has no order value.
    */
   public final int defaultOrder;
   /**
    * Empty until build() runs. build swaps in a new list instead of changing this one, so a list
    * fetched earlier from getItems keeps its old rows.
    */
   public List<ListRow> items = new ArrayList<>();

   public AppLockListBuilder(Context context, Map<String, AppLockCategory> catsById, List<AppLockApp> listApps) {
      this.categoriesById = catsById;
      this.apps = listApps;
      AppConfig config = AppConfig.loadConfig(context, "applock.cfg");
      this.categoryInfo = config.getJsonObject("category", "categoryInfo");
      this.defaultOrder = config.getInt("category", "defaultOrder");
   }

   public static int compareApps(AppLockApp h1, AppLockApp h2) {
      return h1.getLabel().compareTo(h2.getLabel());
   }

   /**
    * Lower order sorts first, and ties fall back to the category name. Example: orders 2 and 5
    * give -3, so the first category comes first, while two categories that both use defaultOrder
    * are compared by name.
    */
   private int compareCategories(AppLockCategory h1, AppLockCategory h2) {
      int order1 = this.getCategoryOrder(h1);
      int order2 = this.getCategoryOrder(h2);
      return order1 != order2 ? order1 - order2 : h1.getName().compareTo(h2.getName());
   }

   /**
    * Apps whose category has no list in appsByCategory are skipped, so an app whose category is
    * not in categoriesById never appears. This must run after sortCategories, which creates those
    * lists.
    */
   public final void sortAppsIntoCategories() {
      for(AppLockApp app : this.apps) {
         List<AppLockApp> catApps = this.appsByCategory.get(app.getCategory());
         if (catApps != null) {
            catApps.add(app);
         }
      }

      for(List<AppLockApp> catApps : this.appsByCategory.values()) {
         Collections.sort(catApps, (h1, h2) -> {
            return compareApps(h1, h2);
         });
      }

   }

   public void build() {
      this.loadCategoryInfos(this.categoriesById.values());
      this.sortCategories();
      this.sortAppsIntoCategories();
      List<ListRow> builtItems = new ArrayList<>();

      for(AppLockCategory cat : this.sortedCategories) {
         List<AppLockApp> catApps = this.appsByCategory.get(cat);
         List<ToggleListAdapter> catItems = new ArrayList<>();
         this.itemsByCategory.put(cat, catItems);
         // A category with no apps still gets an empty itemsByCategory entry but no header row.
         if (catApps != null && !catApps.isEmpty()) {
            CategoryInfoModel info = this.categoryInfos.get(cat);
            // A category without an info entry is left out entirely, both its header and its apps.
            if (info != null) {
               CategoryRow listAdapter = new CategoryRow(info, cat);
               // The header records how many app rows follow it.
               listAdapter.setTotalCount(catApps.size());
               builtItems.add(listAdapter);

               for(AppLockApp app : catApps) {
                  // Each toggle row is linked to its header, and the same object goes into both
                  // the flat list and the per-category list.
                  ToggleListAdapter toggleItem = new ToggleListAdapter(app, listAdapter);
                  builtItems.add(toggleItem);
                  catItems.add(toggleItem);
               }
            }
         }
      }

      this.items = builtItems;
   }

   public final void loadCategoryInfos(Collection<AppLockCategory> cats) {
      for(AppLockCategory cat : cats) {
         JSONObject catJson = null;
         if (this.categoryInfo != null) {
            // optJSONObject returns null when the key is missing or is not a JSON object, which
            // selects the default model below.
            catJson = this.categoryInfo.optJSONObject(cat.getIdentifier());
         }

         CategoryInfoModel info = catJson != null ? new CategoryInfoModel(catJson) : new CategoryInfoModel();
         this.categoryInfos.put(cat, info);
      }

   }

   public List<ListRow> getItems() {
      return this.items;
   }

   public Map<AppLockCategory, List<ToggleListAdapter>> getItemsByCategory() {
      return this.itemsByCategory;
   }

   public final int getCategoryOrder(AppLockCategory cat) {
      CategoryInfoModel info = this.categoryInfos.get(cat);
      // Example: with info.order null and defaultOrder 10, this returns 10.
      Integer num = info != null ? info.order : null;
      return num != null ? num.intValue() : this.defaultOrder;
   }

   public final void sortCategories() {
      this.sortedCategories.clear();
      for(AppLockCategory cat : this.categoriesById.values()) {
         this.sortedCategories.add(cat);
         // Putting new lists, rather than keeping old ones, drops apps added by an earlier build,
         // so calling build() again does not duplicate rows.
         this.appsByCategory.put(cat, new ArrayList<>());
      }

      Collections.sort(this.sortedCategories, (h1, h2) -> {
         return AppLockListBuilder.this.compareCategories(h1, h2);
      });
   }
}
