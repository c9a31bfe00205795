package com.velvitra.msuite.hgallery

import android.app.Activity
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.velvitra.msuite.AppHost
import com.velvitra.msuite.hgallery.core.PhotoStore
import com.velvitra.msuite.hgallery.widget.ControllableViewPager
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The hidden gallery from its link: a photo picked in its album (Add photos) is hidden (it leaves the album's
 * folder) and shows in the grid of hidden photos; in the viewer that a tap on it opens, Remove puts it back unchanged.
 * The viewer's pager, given no controller, follows a swipe.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HiddenGalleryTest {

    @Test
    fun hidesAPhotoPickedFromItsAlbumAndRestoresItFromTheViewer() {
        val app = RuntimeEnvironment.getApplication()
        val host = AppHost()
        host.launch()
        host.photo("DCIM/Camera/beach.jpg", "Beach")
        val photo = File(Environment.getExternalStorageDirectory(), "DCIM/Camera/beach.jpg")
        val bytes = photo.readBytes()
        host.grant("READ_EXTERNAL_STORAGE")
        host.grant("WRITE_EXTERNAL_STORAGE")
        host.deliver(LaunchRouter.getIntent(app, "hidden_gallery", null, LaunchType.DIRECT_FEATURE)!!)

        host.tap("Add photos")
        host.tap("Camera")
        host.tap("photo_holder_image")
        host.tap("Hide (1)")
        host.tap("I understand")
        host.waitFor(3000)
        assertFalse(photo.exists())
        assertEquals(1, PhotoStore(app).countPhotos())
        assertEquals(listOf("1 photos hidden"), host.newToasts())

        host.back()
        host.back()
        host.tap("photo_holder_image")
        host.tap("Remove")
        host.tap("Remove it")
        host.waitFor(3000)
        assertArrayEquals(bytes, photo.readBytes())
        assertEquals(0, PhotoStore(app).countPhotos())
        assertTrue(host.newToasts().contains("1 photos back in your gallery"))
        assertTrue(host.texts().contains("No hidden photos yet"))
    }

    @Test
    fun aPagerWithoutAControllerTurnsThePageOnASwipe() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = ControllableViewPager(activity)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 2
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                View(activity).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
                container.removeView(item as View)
        }
        activity.setContentView(pager)
        shadowOf(Looper.getMainLooper()).idle()

        val down = SystemClock.uptimeMillis()
        val width = pager.width.toFloat()
        listOf(MotionEvent.ACTION_DOWN to 0.75f, MotionEvent.ACTION_MOVE to 0.6f, MotionEvent.ACTION_MOVE to 0.35f,
            MotionEvent.ACTION_MOVE to 0.05f, MotionEvent.ACTION_UP to 0.05f).forEachIndexed { i, (action, x) ->
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20L, action, x * width, 100f, 0))
        }
        assertEquals(1, pager.currentItem)
    }
}
