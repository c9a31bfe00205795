/*
 * Previews a scanned file from a fragment. Image, GIF, audio, voice and video files open in an
 * in-app media player dialog; every other type is sent to an external viewer through a
 * FileProvider content URI, with a toast when no app can handle it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.velvitra.libcleanup.core.model.ScannedFile;
import com.velvitra.libcleanup.core.util.FileType;
import com.velvitra.mediacleanup.R;
import com.velvitra.mediaplayer.ui.MediaPlayerDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FilePreviewKt {
    public static final void showPreview(Fragment fragment, ScannedFile scannedFile) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(scannedFile, "scannedFile");

        FileType type = scannedFile.getType();
        if (type == FileType.IMAGE ||
                type == FileType.GIF ||
                type == FileType.AUDIO ||
                type == FileType.VOICE ||
                type == FileType.VIDEO) {

            // Shown with the fragment's child fragment manager, so the dialog belongs to that
            // fragment, and tagged through EventLogger.tagFor.
            MediaPlayerDialogFragment.Companion.newInstance(scannedFile.getFile().getAbsolutePath())
                    .show(fragment.getChildFragmentManager(), EventLogger.tagFor(fragment));
        } else {
            Intent intent = new Intent("android.intent.action.VIEW");
            // The authority is the package name plus ".fileprovider", which has to match a
            // FileProvider declared in the manifest, otherwise getUriForFile throws
            // IllegalArgumentException.
            intent.setData(FileProvider.getUriForFile(fragment.requireContext(),
                    fragment.requireContext().getApplicationContext().getPackageName() + ".fileprovider",
                    scannedFile.getFile()));
            // Read permission lets the receiving app open the content URI; the new-task flag lets
            // the activity be started from the context.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                fragment.requireContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ContextExtensions.showToast(fragment.requireContext(), R.string.media_player_preview_not_available,
                        0);
            }
        }
    }
}
