/*
 * Decides on launch whether to show the regular-user intro bottom sheet or to go straight to the
 * quick cleanup scan. After injection, a coroutine in lifecycleScope asks QuickCleanupUseCase for
 * the answer and posts it to introState. The observer on introState shows the injected dialog when
 * the answer is true and calls the navigator otherwise. Injection comes before super.onSafeCreate,
 * and the dialog's onDestroy runs before the base teardown.
 */
package com.velvitra.quickcleanup

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.velvitra.core.DaggerPortraitActivity2
import com.velvitra.quickcleanup.intro.regularuser.ui.QuickCleanupRegularUserBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ComponentProvider
import unnamed.QuickCleanupComponent
import unnamed.QuickCleanupNavigator
import unnamed.QuickCleanupUseCase
import unnamed.getActivityComponent

class QuickCleanupActivity : DaggerPortraitActivity2<QuickCleanupComponent>() {

    @Inject
    lateinit var useCase: QuickCleanupUseCase

    @Inject
    lateinit var starter: QuickCleanupNavigator

    @Inject
    lateinit var regularUserIntroDialog: QuickCleanupRegularUserBottomSheet

    private val activityComponent by lazy { (getActivityComponent() as ComponentProvider).quickCleanupComponent() }

    override fun getComponent() = activityComponent

    /**
     * Holds the intro decision. It has no value until the use case answers, and the observer
     * ignores null.
     */
    private val introState = MutableLiveData<Boolean>()

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        activityComponent.injectActivity(this)
        super.onSafeCreate(savedInstanceState)

        lifecycleScope.launch {
            introState.value = useCase.shouldShowRegularUserIntro()
        }

        introState.observe(this, { isIntro ->
            if (isIntro == null) {
                return@observe
            }
            when {
                isIntro -> {
                    regularUserIntroDialog.show(supportFragmentManager, "regular-user-intro-dialog")
                }
                else -> {
                    starter.navigateToQuickCleanupScan()
                }
            }
        })
    }

    override fun onSafeDestroy() {
        regularUserIntroDialog.onDestroy()
        super.onSafeDestroy()
    }
}
