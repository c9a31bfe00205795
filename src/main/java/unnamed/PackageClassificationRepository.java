/*
 * Repository for package scan results stored as entities, passing the classification DAO and the
 * mapper to BaseRepository.
 */
package unnamed;

import com.velvitra.coredatabase.shared.BaseRepository;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class PackageClassificationRepository extends BaseRepository<AppScanResult.PackageScanResult, StoredEntity> {

    @Inject
    public PackageClassificationRepository(
            EntityDao classificationDao,
            ClassificationMapper mapper
    ) {
        super(classificationDao, mapper);
        // These checks run only after super returns, since Java requires the super call to come
        // first.
        Intrinsics.checkNotNullParameter(classificationDao, "classificationDao");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
    }
}
