package com.velvitra.coreflowmvp.views.dialogs

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.velvitra.coreflowmvp.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CleanupFlowInfoDialogTest {

    @Test
    fun showsItsTextsAndDismissesItselfTenSecondsLater() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = CleanupFlowInfoDialog.newInstance(android.R.string.ok, android.R.string.cancel)
        dialog.show(activity.supportFragmentManager, "info")
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        assertEquals("OK", view.findViewById<TextView>(R.id.batteryBoosterDialogInfoTitle).text.toString())
        assertEquals("Cancel", view.findViewById<TextView>(R.id.batteryBoosterDialogInfoDescription).text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertTrue(dialog.isAdded)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun sentToTheBackgroundTheSheetStillDismissesItself() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val dialog = CleanupFlowInfoDialog.newInstance(android.R.string.ok, android.R.string.cancel)
        dialog.show(controller.get().supportFragmentManager, "info")
        shadowOf(Looper.getMainLooper()).idle()

        controller.pause().stop().saveInstanceState(Bundle())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
