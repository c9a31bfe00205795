package unnamed

/**
 * Builds a hero under the names the issue strategies use: id is the deep link, lottie the
 * animation file, settings how it is played, persistenceId the id its shown time is stored under
 * (null: the id). shouldShowIcon shows the CTA with the premium button. singleEvent is taken but
 * HomeHeroInfoData holds no such field.
 */
@Suppress("UNUSED_PARAMETER")
fun HomeHeroInfoData(
    id: String,
    category: String,
    textDescription: String,
    textCTA: String,
    lottie: String,
    settings: LottieAnimationSetter,
    singleEvent: Boolean = false,
    persistenceId: String? = null,
    shouldShowIcon: Boolean = false,
): HomeHeroInfoData = HomeHeroInfoData(
    id, category, textDescription, textCTA, lottie, settings, true, shouldShowIcon, persistenceId, HeroInfoStateRes()
)
