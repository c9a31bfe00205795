package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** HintStateStore kept in the app's SharedPreferences file of the given name. */
class SharedPrefsHintStateStore(context: Context, name: String) : HintStateStore {

    private val preferences by lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }

    override suspend fun getBoolean(key: String, defValue: Boolean) = withContext(Dispatchers.IO) { preferences.getBoolean(key, defValue) }

    override suspend fun setBoolean(key: String, value: Boolean) = withContext(Dispatchers.IO) { preferences.edit().putBoolean(key, value).apply() }

    override suspend fun getLong(key: String, defValue: Long) = withContext(Dispatchers.IO) { preferences.getLong(key, defValue) }

    override suspend fun setLong(key: String, value: Long) = withContext(Dispatchers.IO) { preferences.edit().putLong(key, value).apply() }

    override suspend fun getString(key: String, defValue: String?) = withContext(Dispatchers.IO) { preferences.getString(key, defValue) }

    override suspend fun setString(key: String, value: String) = withContext(Dispatchers.IO) { preferences.edit().putString(key, value).apply() }
}
