/*
 * Represents one row of a per-package feature table reached through a content provider. Rows are
 * keyed by package name plus feature, read back from a Cursor by column position and written out
 * as ContentValues. The URI, column list and projection are static, so callers can query and
 * insert without an instance.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class CrossAppFeatureEntry {
    public static final String CROSS_APP_FEATURE_PATH = "CrossAppFeature";

    static final String COLUMN_PACKAGE_NAME = "package_name";
    static final String COLUMN_FEATURE = "feature";
    static final String COLUMN_ACTIVATION_TS = "activation_ts";
    static final String COLUMN_STATE = "state";

    public static final ColumnDefinition[] COLUMNS = {
            new ColumnDefinition(COLUMN_PACKAGE_NAME, "TEXT"),
            new ColumnDefinition(COLUMN_FEATURE, "TEXT"),
            new ColumnDefinition(COLUMN_ACTIVATION_TS, "INTEGER"),
            new ColumnDefinition(COLUMN_STATE, "INTEGER"),
    };
    /**
     * Package name and feature together identify a row, so one package can hold many features.
     */
    public static final String[] PRIMARY_KEY_COLUMNS = {COLUMN_PACKAGE_NAME, COLUMN_FEATURE};

    public static final String[] PROJECTION = ProviderUtils.getColumnNames(COLUMNS);

    public String packageName;
    public String feature;
    public long activationTs;
    public boolean state;

    public CrossAppFeatureEntry(String packageName, String feature, long activationTs, boolean state) {
        this.packageName = packageName;
        this.feature = feature;
        this.activationTs = activationTs;
        this.state = state;
    }

    /**
     * Reads by position, so the cursor's columns must follow the COLUMNS order; state is true only
     * when the stored value is exactly 1.
     */
    public CrossAppFeatureEntry(Cursor cursor) {
        this.packageName = cursor.getString(0);
        this.feature = cursor.getString(1);
        this.activationTs = cursor.getLong(2);
        this.state = cursor.getInt(3) == 1;
    }

    /**
     * The table is addressed by appending the path segment to the provider's base URI.
     */
    public static Uri getContentUri(Context context) {
        return Uri.withAppendedPath(
                ProviderUtils.getBaseUri(context),
                CROSS_APP_FEATURE_PATH);
    }

    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();

        values.put(CrossAppFeatureEntry.COLUMN_PACKAGE_NAME, this.packageName);
        values.put(CrossAppFeatureEntry.COLUMN_FEATURE, this.feature);
        values.put(CrossAppFeatureEntry.COLUMN_ACTIVATION_TS, this.activationTs);
        values.put(CrossAppFeatureEntry.COLUMN_STATE, this.state);

        return values;
    }
}
