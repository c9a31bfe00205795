package com.velvitra.coreflowmvvm.ignorelist.data

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecommendedIgnoreSetTest {

    @Test
    fun configuredPackagesAreRecommendedExceptTheAppsOwn() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppConfig.configure({ "" }, null)
        File(context.filesDir, "battery_saver_white_list.cfg")
            .writeText("{configuration: {white_list: ['com.whatsapp', 'com.velvitra.msuite', 'org.example.mail']}}")

        val source = AppConfigRecommendedIgnoreSetDataSource(context)

        assertEquals(listOf("com.whatsapp", "org.example.mail"), source.recommendedList())
        assertTrue(source.isRecommended("com.whatsapp"))
        assertFalse(source.isRecommended("com.velvitra.msuite"))
    }
}
