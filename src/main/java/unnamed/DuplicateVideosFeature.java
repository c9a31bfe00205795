/*
 * Describes the duplicate videos feature through one shared INSTANCE: fixed id, name and analytics
 * strings, the CLEANING category, a title string resource and its permissions. The required
 * permissions are a list that holds only the storage permission. Optional permissions, all
 * permissions and isEnabled are passed on to the interfaces' default implementations, with this
 * instance as the argument.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.contracts.feature.FeatureDescriptor;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.corefeatures.R;

import java.util.List;

public final class DuplicateVideosFeature implements FeatureContract, PermissionProvider, FeatureDescriptor {
   /**
    * Created before the static block assigns CATEGORY and TITLE_RES. This is harmless because the
    * getters read those fields at call time, not at construction.
    */
   public static final DuplicateVideosFeature INSTANCE = new DuplicateVideosFeature();
   public static final String ID = "duplicate_videos";
   public static final Feature.Category CATEGORY;
   public static final String NAME = "duplicate_videos";
   public static final String ANALYTICS_NAME = "duplicateVideos";
   public static final int TITLE_RES;

   @Override
   public int getTitleRes() {
      return TITLE_RES;
   }

   @Override
   public Feature.Category getCategory() {
      return CATEGORY;
   }

   @Override
   public List<Permission> getRequiredPermissions() {
      return PermissionListsKt.permissionsList(Permission.ApiDependant.Storage.INSTANCE);
   }

   @Override
   public String getName() {
      return NAME;
   }

   @Override
   public List<Permission> getOptionalPermissions() {
      return PermissionProvider.DefaultImpls.getOptionalPermissions(this);
   }

   @Override
   public String getId() {
      return ID;
   }

   @Override
   public List<Permission> getAllPermissions() {
      return PermissionProvider.DefaultImpls.getAllPermissions(this);
   }

   @Override
   public String getAnalyticsName() {
      return ANALYTICS_NAME;
   }

   @Override
   public boolean isEnabled() {
      return FeatureContract.DefaultImpls.isEnabled(this);
   }

   static {
      // Runs after INSTANCE is created, since static initializers run in textual order.
      CATEGORY = Feature.Category.CLEANING;
      TITLE_RES = R.string.feature_title_duplicate_videos;
   }
}
