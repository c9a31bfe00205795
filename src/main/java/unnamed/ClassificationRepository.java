package unnamed;

import com.velvitra.coredatabase.shared.BaseRepository;

import javax.inject.Inject;

/**
 * Repository mapping FileScanResult to stored AntivirusClassifiedFileEntity rows through
 * BaseRepository.
 */
public final class ClassificationRepository extends BaseRepository<FileScanResult, AntivirusClassifiedFileEntity> {
    @Inject
    public ClassificationRepository(RoomDao classificationDao, ClassificationMapper mapper) {
        super(classificationDao, mapper);
        ch5.f(classificationDao, "classificationDao");
        ch5.f(mapper, "mapper");
    }
}
