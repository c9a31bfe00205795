package com.velvitra.mediaplayer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velvitra.libcleanup.core.model.ScannedFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.FilePreviewKt;

/**
 * A file tapped in a cleanup list: an image shows in the media player with its name, a document
 * goes to the app that views it through the app's file provider.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPreviewTest {

    @Test
    public void imageShowsInThePlayerAndADocumentOpensThroughTheFileProvider() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment list = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        FilePreviewKt.showPreview(list, new ScannedFile(file("WhatsApp/Media/WhatsApp Images/IMG-1.jpg")));
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayerDialogFragment dialog = (MediaPlayerDialogFragment) list.getChildFragmentManager().getFragments().get(0);
        Fragment page = dialog.getChildFragmentManager().getFragments().get(0);
        assertTrue(page instanceof MediaPlayerImageFragment);
        assertEquals("IMG-1.jpg", ((TextView) page.requireView().findViewById(com.velvitra.mediaplayer.R.id.textViewFileName)).getText().toString());

        FilePreviewKt.showPreview(list, new ScannedFile(file("Download/report.pdf")));
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("content://com.velvitra.msuite.fileprovider/external/Download/report.pdf", viewer.getData().toString());
    }

    private static File file(String path) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64]);
        }
        return file;
    }
}
