/*
 * Repository that hands its DAO and mapper to BaseRepository, which converts between
 * FileScanResult and AntivirusClassifiedFileEntity.
 */
package unnamed;

import com.velvitra.coredatabase.shared.BaseRepository;
import unnamed.AppScanResult.FileScanResult;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ClassificationRepository extends BaseRepository<FileScanResult, AntivirusClassifiedFileEntity> {
    @Inject
    public ClassificationRepository(RoomDao classificationDao, ClassificationMapper mapper) {
        super(classificationDao, mapper);
        // These null checks run only after super has already received both arguments.
        Intrinsics.checkNotNullParameter(classificationDao, "classificationDao");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
    }
}
