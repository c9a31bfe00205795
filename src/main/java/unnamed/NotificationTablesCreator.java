/*
 * Creates the two SQLite tables for notification management: per-app block status keyed by package
 * name, and captured notification content keyed by sbn_key with optional icon and picture blobs.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class NotificationTablesCreator {

    public void createTables(SupportSQLiteDatabase database) {
        // IF NOT EXISTS makes each statement a no-op when the table is already there, so calling
        // createTables on an existing database leaves its data in place.
        database.execSQL("CREATE TABLE IF NOT EXISTS `notification_manager_app_status` (`package_name` TEXT NOT NULL, `blocked` INTEGER NOT NULL, `blocked_count` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `notification_manager_notification_content` (`sbn_key` TEXT NOT NULL, `notification_id` INTEGER NOT NULL, `arrival_time` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `title` TEXT NOT NULL, `title_big` TEXT NOT NULL, `title_conversation_chat` TEXT NOT NULL, `message` TEXT NOT NULL, `message_big` TEXT NOT NULL, `message_conversation` TEXT NOT NULL, `large_icon` BLOB, `picture` BLOB, `style` INTEGER NOT NULL, `cleaned` INTEGER NOT NULL, PRIMARY KEY(`sbn_key`))");
    }
}
