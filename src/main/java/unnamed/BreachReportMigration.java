package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class BreachReportMigration {

    public void createLeakControlTable(SupportSQLiteDatabase database) {
        // IF NOT EXISTS makes a rerun harmless, and leak_id as primary key allows one control row
        // per leak.
        database.execSQL("CREATE TABLE IF NOT EXISTS `breachreport_leak_internal_control` "
            + "(`leak_id` INTEGER NOT NULL, "
            + "`opened` INTEGER NOT NULL, "
            + "`resolved` INTEGER NOT NULL, "
            + "PRIMARY KEY(`leak_id`))"
        );
    }
}
