/*
 * Describes the full antivirus scan permission page as fixed data. It hands the superclass the
 * feature, a header built from title, image and description resources, and a map of the
 * permissions the page asks for.
 */
package unnamed;

import com.velvitra.antivirus.R;
import com.velvitra.contracts.permission.domain.models.Permission;

public final class AntivirusFullScanPermissionInfo extends PermissionPageModel {
    public AntivirusFullScanPermissionInfo() {
        // The permission map holds a single entry, so the page lists one permission item: storage,
        // labelled and described by the two string resources.
        super(
                AntivirusFullScanFeature.INSTANCE,
                new PermissionHeader(
                        R.string.feature_title_antivirus_full_scan,
                        R.drawable.ic_full_antivirus_permission_header,
                        R.string.full_antivirus_permission_header_description,
                        0, 0, 24, null
                ),
                MapUtils.singletonMap(
                        PairUtils.pairOf(
                                Permission.ApiDependant.Storage.INSTANCE,
                                new PermissionItemResources(
                                        R.string.storage_permission,
                                        R.string.full_antivirus_storage_permission_description
                                )
                        )
                )
        );
    }
}
