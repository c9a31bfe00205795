package com.velvitra.galleryassistant.ui.activation

import com.velvitra.msuite.AppHost
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.GalleryAssistantPrefs

/** The gallery assistant's activation link: once its permissions are granted, the assistant is on and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class GalleryAssistantActivationTest {

    @Test
    fun switchesTheAssistantOnOnceItsPermissionsAreGranted() {
        val host = AppHost()
        host.launch()
        host.deliver(LaunchRouter.getIntent(RuntimeEnvironment.getApplication(), "gallery_assistant_activation", null, LaunchType.DIRECT_FEATURE)!!)
        host.tap("Allow")
        host.grant("MANAGE_EXTERNAL_STORAGE")
        host.grant("PACKAGE_USAGE_STATS")
        host.waitFor(2000)

        assertEquals(listOf("Gallery Assistant is on"), host.newToasts())
        assertTrue(host.top() !is GalleryAssistantActivationActivity)
        assertTrue(GalleryAssistantPrefs(RuntimeEnvironment.getApplication()).isEnabled)
    }
}
