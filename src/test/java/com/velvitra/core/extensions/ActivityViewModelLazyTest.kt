package com.velvitra.core.extensions

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NoArgFunction
import kotlin.jvm.functions.Function0

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityViewModelLazyTest {

    class ScanViewModel : ViewModel()
    class ReportViewModel : ViewModel()

    private fun factoryOf(create: () -> ViewModel): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    }

    @Test
    fun aSecondViewModelOfTheActivityIsItsOwn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "screen").commitNow()

        val scan = ActivityViewModelLazy(fragment, NoArgFunction { factoryOf { ScanViewModel() } })
        val report = ActivityViewModelLazy(fragment, NoArgFunction { factoryOf { ReportViewModel() } })

        val scanModel = scan()
        assertTrue(scanModel is ScanViewModel)
        assertTrue(report() is ReportViewModel)
        assertSame(scanModel, scan())
    }

    @Test
    fun theFactoryCallbacksSecondViewModelIsItsOwn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val scanFactory: () -> ViewModelProvider.Factory = { factoryOf { ScanViewModel() } }
        val reportFactory: () -> ViewModelProvider.Factory = { factoryOf { ReportViewModel() } }
        val scan = ViewModelFactoryCallback<ViewModel>(activity, scanFactory as Function0<ViewModelProvider.Factory>)
        val report = ViewModelFactoryCallback<ViewModel>(activity, reportFactory as Function0<ViewModelProvider.Factory>)

        assertTrue(scan() is ScanViewModel)
        assertTrue(report() is ReportViewModel)
    }
}
