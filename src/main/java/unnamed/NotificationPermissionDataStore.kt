package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.notificationPermissionDataStore: DataStore<Preferences> by preferencesDataStore(name = "notification_permission")

/** The preferences store that records when the home screen last asked for the notification permission. */
object NotificationPermissionDataStore {
    fun getDataStore(context: Context): DataStore<Preferences> = context.applicationContext.notificationPermissionDataStore
}
