package com.velvitra.coremedia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.velvitra.coremedia.query.params.MediaQuery;
import com.velvitra.coremedia.query.selection.QuerySelectionBuilderApi28OrLower;
import com.velvitra.coremedia.query.selection.QuerySelectionBuilderApi29OrHigher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.NameWithValues;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaQuerySelectionTest {

    @Test
    public void documentsInFoldersSelectByMimeTypeThenBucketThenCallerClause() {
        MediaQuery query = new MediaQuery.Builder().mediaType(MediaType.DOCUMENT).folders("Download", "WhatsApp")
                .selection("_data LIKE ?").selectionArgs("%.pdf").build();

        NameWithValues selection = new QuerySelectionBuilderApi29OrHigher().build(query);

        assertEquals("(mime_type LIKE ? OR mime_type LIKE ?) AND (bucket_display_name IN (?,?)) AND (_data LIKE ?)",
                selection.getName());
        assertArrayEquals(new String[]{"application/%", "text/%", "Download", "WhatsApp", "%.pdf"}, selection.getValues());
    }

    @Test
    public void olderApisMatchFoldersByPathAndAnUnfilteredQueryHasNoSelection() {
        NameWithValues inFolder = new QuerySelectionBuilderApi28OrLower()
                .build(new MediaQuery.Builder().mediaType(MediaType.IMAGE).folders("DCIM").build());
        NameWithValues all = new QuerySelectionBuilderApi28OrLower()
                .build(new MediaQuery.Builder().mediaType(MediaType.VIDEO).build());

        assertEquals("(_data LIKE ?)", inFolder.getName());
        assertArrayEquals(new String[]{"%/DCIM/%"}, inFolder.getValues());
        assertNull(all.getName());
        assertNull(all.getValues());
    }
}
