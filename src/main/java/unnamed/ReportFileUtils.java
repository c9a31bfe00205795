/*
 * Writes report files into a directory as gzip-compressed copies, one output file per report file,
 * each named by its identifier.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public class ReportFileUtils {
    public static void writeGzip(@Nullable InputStream input, @NonNull File targetFile) throws IOException {
        // A null input returns before the target file is opened, so no file is created.
        if (input == null) return;

        byte[] buffer = new byte[8192];
        GZIPOutputStream gzos = null;
        try {
            gzos = new GZIPOutputStream(new FileOutputStream(targetFile));
            int bytesRead;
            // The loop stops on a read of 0 as well as at end of stream (-1).
            while ((bytesRead = input.read(buffer)) > 0) {
                gzos.write(buffer, 0, bytesRead);
            }
            // finish writes the gzip trailer before the stream is passed to CommonUtils.f in the
            // finally block.
            gzos.finish();
        } finally {
            CommonUtils.f(gzos);
        }
    }

    public static void writeFiles(File saveFile, List<CrashlyticsReportFile> files) {
        InputStream inputStream;
        for (CrashlyticsReportFile file : files) {
            inputStream = null;
            // An IOException for one file is swallowed, so the remaining files still get written;
            // a null stream is skipped.
            try {
                inputStream = file.getStream();
                if (inputStream != null) {
                    writeGzip(
                            inputStream,
                            new File(saveFile, file.getIdentifier()));
                }
            } catch (IOException ignored) {

            } finally {
                CommonUtils.f(inputStream);
            }
        }
    }
}
