package unnamed;

import android.database.Cursor;

import com.velvitra.coremedia.query.params.MediaQuery;

import java.util.List;

/**
 * Turns a Cursor into MediaFile items, also given the MediaQuery that produced the cursor.
 */
public interface MediaCursorMapper {
    List<MediaFile> mapCursor(Cursor cursor, MediaQuery mediaQuery);
}
