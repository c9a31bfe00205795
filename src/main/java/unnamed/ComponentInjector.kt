package unnamed

import androidx.fragment.app.FragmentActivity
import com.velvitra.msuite.main.AppEnterActivity
import com.velvitra.msuite.mainV2.presentation.SplashViewModelV2
import com.velvitra.msuite.mainV2.ui.SplashActivityV2
import com.velvitra.msuite.mainV2.ui.TermsActivity

/** Injects the start screens; implemented by the activity component. */
interface ComponentInjector {

    fun inject(activity: AppEnterActivity)

    fun inject(activity: TermsActivity)

    fun inject(activity: SplashActivityV2)

    fun splashViewModel(): SplashViewModelV2

    companion object {
        @JvmStatic
        fun of(activity: FragmentActivity): ComponentInjector = activity.getActivityComponent()
    }
}

/** The component that injects this screen; the activity component must implement ComponentInjector. */
fun FragmentActivity.viewComponent(): ComponentInjector = ComponentInjector.of(this)
