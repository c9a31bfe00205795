package unnamed

import android.app.Application
import com.velvitra.contracts.common.ByteSize
import com.velvitra.corefeatures.caches.FeatureCache
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * AppQuery answers a key from the loader bound to it (here the feature cache) and null for a key
 * with no loader.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppQueryTest {

    @Test
    fun answersBoundKeyFromItsLoader() = runBlocking {
        val cache = FeatureCache(RuntimeEnvironment.getApplication())
        val key = MessengerCleanerFeature.INSTANCE.cacheCleanupSize
        val loader: KeyedLoader<*> = FeatureCacheSource.Factory(cache).create(key)
        val query = AppQuery(mapOf<TypedKey<*>, Provider<KeyedLoader<*>>>(key to Provider { loader }))

        cache.update(key, ByteSize(5L * 1024 * 1024))

        assertEquals("5MB", query.query(key).toString())
        assertNull(query.query(TypedKey("unbound", ByteSize::class.java)))
    }
}
