package com.velvitra.corefeatures.caches.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.contracts.common.cache.trafficrecord.TrafficRecordCache;
import com.velvitra.corefeatures.caches.features.MediaCleanupCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CacheRepository;
import unnamed.FileManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheDataSourceTest {
    private final CacheDataSource cacheDataSource = new CacheDataSource(RuntimeEnvironment.getApplication());

    @Test
    public void aDownloadsScanWrittenByTheFileManagerIsReadBackAndNullClearsIt() {
        FileManager fileManager = new FileManager(cacheDataSource);
        CacheRepository repository = cacheDataSource;

        fileManager.updateDownloadsCache(new MediaCleanupCache(1536L, 3));
        assertEquals(new MediaCleanupCache(1536L, 3), repository.getDownloadCleanerCache());
        assertEquals("1.5KB", repository.getDownloadCleanerCache().getByteString());

        fileManager.updateDownloadsCache(null);
        assertNull(repository.getDownloadCleanerCache());
    }

    @Test
    public void oneTrafficRecordServesDataControlAndInternetBooster() {
        TrafficRecordCache record = new TrafficRecordCache(4, new ByteSize(2048L));

        cacheDataSource.saveTrafficRecordCache(record);

        assertEquals(record, cacheDataSource.getDataControlCache());
        assertEquals(record, cacheDataSource.getInternetBoosterCache());
    }
}
