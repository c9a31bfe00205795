/*
 * Supplies the fixed permission list and the header for the gallery assistant's permission
 * request, both built once at class load and exposed through getters.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.galleryassistant.R;

import java.util.Map;

public final class GalleryAssistantPermissions {
    /**
     * Maps four permissions (storage, usage access, draw over apps and a background popup setting)
     * each to a pair of label and description string resources.
     */
    public static final Map<Permission, PermissionItemResources> permissionRequests = kotlin.collections.b.l(PairUtils.pairOf(Permission.ApiDependant.Storage.INSTANCE, new PermissionItemResources(R.string.storage_permission, R.string.gallery_assistant_storage_permission_description)), PairUtils.pairOf(Permission.Settings.UsageAccess.INSTANCE, new PermissionItemResources(R.string.usage_access_permission, R.string.gallery_assistant_usage_access_permission_description)), PairUtils.pairOf(Permission.Settings.DrawOverApps.INSTANCE, new PermissionItemResources(R.string.draw_over_apps_permission, R.string.gallery_assistant_draw_over_apps_permission_description)), PairUtils.pairOf(Permission.Settings.MIUIBackgroundPopup.INSTANCE, new PermissionItemResources(R.string.miui_background_popup_permission, R.string.gallery_assistant_miuiu_background_popup_permission_description)));
    /**
     * A header with a title string, a header drawable, a description string and an allow string
     * resource; the remaining arguments are passed as given.
     */
    public static final PermissionHeader header = new PermissionHeader(R.string.feature_title_gallery_assistant, R.drawable.ic_gallery_assistant_permission_header, R.string.gallery_assistant_permission_request_permissions_description, R.string.requestpermissions_allow, 0, 16, null);

    public static final Map<Permission, PermissionItemResources> getPermissionRequests() {
        return permissionRequests;
    }

    public static final PermissionHeader getHeader() {
        return header;
    }
}
