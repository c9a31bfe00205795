/*
 * Maps a media cursor and query to a list of MediaFile, choosing one of two injected builders by
 * the device's Android version. Both builders must be non-null at construction, and the cursor and
 * params are checked before dispatch.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;

import com.velvitra.coremedia.query.params.MediaQuery;
import com.velvitra.coremedia.query.result.QueryResultBuilderApi28OrLower;
import com.velvitra.coremedia.query.result.QueryResultBuilderApi29OrHigher;

import java.util.List;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class VersionAwareQueryResultBuilder implements MediaCursorMapper {
   public final QueryResultBuilderApi28OrLower api28Builder;
   public final QueryResultBuilderApi29OrHigher api29Builder;

   @Inject
   public VersionAwareQueryResultBuilder(QueryResultBuilderApi28OrLower api28OrLower, QueryResultBuilderApi29OrHigher api29OrHigher) {
      super();
      Intrinsics.checkNotNullParameter(api28OrLower, "api28OrLower");
      Intrinsics.checkNotNullParameter(api29OrHigher, "api29OrHigher");
      this.api28Builder = api28OrLower;
      this.api29Builder = api29OrHigher;
   }

   @Override
   public List<MediaFile> mapCursor(Cursor cursor, MediaQuery params) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Intrinsics.checkNotNullParameter(params, "params");
      // Q is API level 29. For example, a device on API 28 uses the 28-or-lower builder, and one
      // on API 29 or later uses the other.
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? this.api29Builder.mapCursor(cursor, params) : this.api28Builder.mapCursor(cursor, params);
   }
}
