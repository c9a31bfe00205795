package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.InputStream;

/**
 * Represents a file that contains a Crashlytics CrashlyticsReport.
 */
public interface CrashlyticsReportFile {

    /**
     * @return the identifier of this file
     */
    @NonNull String getIdentifier();

    /**
     * @return an InputStream to this file's contents.
     */
    @Nullable InputStream getStream();

    /**
     * @return the {@link CrashlyticsReport.d.b}
     */
    @Nullable CrashlyticsReport.d.b getSessionInfo();

}
