/*
 * Defines the Room schema migrations that step a database one version at a time from 2 up to 12.
 * Each Migration hands the database to one or more helper classes, and those helpers run in the
 * order written against the same database handle. ALL_MIGRATIONS collects every step for
 * registering with the database builder, while the instance getters return the same static
 * objects.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseMigrations {
    /**
     * Shared instance through which the non-static getters are reached.
     */
    public static final DatabaseMigrations INSTANCE = new DatabaseMigrations();

    /**
     * The two constructor arguments of each Migration are its start and end versions. Room chains
     * steps whose versions meet, so an upgrade from 2 to 12 runs all ten in turn.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Rejects a null database with an exception before any change is made.
            Intrinsics.checkNotNullParameter(database, "database");
            WifiTheftMigration migration = new WifiTheftMigration();
            migration.migrate(database);
        }
    };
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            new Version4Migration().migrate(database);
            // Runs after Version4Migration on the same database, so it sees any tables that step
            // has changed.
            new Version4FollowUpMigration().migrate(database);
        }
    };
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            AntivirusTablesMigration migration1 = new AntivirusTablesMigration();
            // Version 5 adds three groups of tables one after another: antivirus tables, CPU
            // cooler sessions, then memory booster app info.
            migration1.createTables(database);

            CpuCoolerSessionTableCreator migration2 = new CpuCoolerSessionTableCreator();
            migration2.createTable(database);

            MemoryBoosterAppInfoTable migration3 = new MemoryBoosterAppInfoTable();
            migration3.create(database);

        }
    };
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            new Version6Migration().migrate(database);
            new Version6FollowUpMigration().migrate(database);
        }
    };
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            new Version7Migration().migrate(database);
            // Version 7 runs four steps in sequence. The two table creators sit between the main
            // and follow-up migrations, so the follow-up sees the new notification and app cleanup
            // tables.
            new NotificationTablesCreator().createTables(database);
            new AppCleanupTablesCreator().createTables(database);
            new Version7FollowUpMigration().migrate(database);
        }
    };
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            new Version8Migration().migrate(database);
        }
    };
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            new BreachReportMigration().createLeakControlTable(database);
        }
    };
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            new Version10Migration().migrate(database);
        }
    };
    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            new Version11Migration().migrate(database);
        }
    };
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            new Version12Migration().migrate(database);
        }
    };

    /**
     * Declared after every field it lists. Static fields initialise top to bottom, so moving this
     * array above them would fill it with nulls.
     */
    public static final Migration[] ALL_MIGRATIONS = new Migration[]{
            MIGRATION_2_3,
            MIGRATION_3_4,
            MIGRATION_4_5,
            MIGRATION_5_6,
            MIGRATION_6_7,
            MIGRATION_7_8,
            MIGRATION_8_9,
            MIGRATION_9_10,
            MIGRATION_10_11,
            MIGRATION_11_12,
    };

    /**
     * Returns the static field, so every call yields the same Migration object.
     */
    public final Migration getMigration2To3() {
        return MIGRATION_2_3;
    }

    public final Migration getMigration3To4() {
        return MIGRATION_3_4;
    }

    public final Migration getMigration4To5() {
        return MIGRATION_4_5;
    }

    public final Migration getMigration5To6() {
        return MIGRATION_5_6;
    }

    public final Migration getMigration6To7() {
        return MIGRATION_6_7;
    }

    public final Migration getMigration7To8() {
        return MIGRATION_7_8;
    }

    public final Migration getMigration8To9() {
        return MIGRATION_8_9;
    }

    public final Migration getMigration9To10() {
        return MIGRATION_9_10;
    }

    public final Migration getMigration10To11() {
        return MIGRATION_10_11;
    }

    public final Migration getMigration11To12() {
        return MIGRATION_11_12;
    }
}
