package unnamed

import com.airbnb.lottie.LottieAnimationView

/** Sets a media hero's animation: loads the asset file and plays it. */
class MediaConfig : LottieAnimationSetter {
    override fun setAnimation(view: LottieAnimationView, fileName: String) {
        view.setAnimation(fileName)
        view.playAnimation()
    }
}
