package unnamed

import android.content.Context
import com.velvitra.ui.R
import com.velvitra.ui.campaign.domain.Campaign

/**
 * Gives the upgrade Lottie animation (raw resource) of the picked campaign. No campaign art ships
 * with the app, so every campaign gets the placeholder animation.
 */
class CampaignAnimationFactory {
    fun createAnimation(context: Context, campaign: Campaign): Int = R.raw.campaign_animation_placeholder
}
