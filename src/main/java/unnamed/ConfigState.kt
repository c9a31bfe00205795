package unnamed

import com.airbnb.lottie.LottieAnimationView

/** Sets a hero's animation: loads the asset file and plays it. */
class ConfigState : LottieAnimationSetter {
    override fun setAnimation(view: LottieAnimationView, fileName: String) {
        view.setAnimation(fileName)
        view.playAnimation()
    }
}
