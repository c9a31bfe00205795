package unnamed;

import com.velvitra.contracts.antivirus.domain.models.AppClassification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps the antivirus' scan results to their rows and back, for both of its repositories: an app to
 * its antivirus_app_classification row (StoredEntity), a file to its antivirus_file_classification
 * row (AntivirusClassifiedFileEntity). The breach locations of an app are not stored.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClassificationMapper implements DataMapper {

    @Inject
    public ClassificationMapper() {
    }

    @Override
    public List mapToData(List list) {
        List out = new ArrayList(list.size());
        for (Object item : list) {
            if (item instanceof AppScanResult.PackageScanResult) {
                AppScanResult.PackageScanResult app = (AppScanResult.PackageScanResult) item;
                out.add(new StoredEntity(app.getPackageName(), app.getAppName(), app.getClassification().name(),
                        app.getThreatType(), app.isCleaned(), app.isChecked()));
            } else {
                AppScanResult.FileScanResult file = (AppScanResult.FileScanResult) item;
                out.add(new AntivirusClassifiedFileEntity(file.getFilePath(), file.getClassification().name(),
                        file.getThreatType(), file.isCleaned(), file.isChecked()));
            }
        }
        return out;
    }

    @Override
    public List mapToDomain(List list) {
        List out = new ArrayList(list.size());
        for (Object row : list) {
            if (row instanceof StoredEntity) {
                StoredEntity app = (StoredEntity) row;
                out.add(new AppScanResult.PackageScanResult(app.getPackageName(), app.getAppName(),
                        AppClassification.valueOf(app.getAppClassification()), app.getThreatType(), app.isCleaned(),
                        app.isChecked(), Collections.emptyList()));
            } else {
                AntivirusClassifiedFileEntity file = (AntivirusClassifiedFileEntity) row;
                out.add(new AppScanResult.FileScanResult(file.getFilePath(), AppClassification.valueOf(file.getClassification()),
                        file.getThreatType(), file.isCleaned(), file.isChecked()));
            }
        }
        return out;
    }
}
