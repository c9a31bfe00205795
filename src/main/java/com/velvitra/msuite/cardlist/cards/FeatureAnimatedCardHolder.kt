/*
 * Binds an animated feature card from its metadata. The title, description and button text are
 * parsed from HTML, and the background color comes from the bgcolor property. Binding swaps the
 * loading layout for the content layout. A click builds a launch intent from the native deeplink,
 * adding web-url extras when present. Inside TotalChargeActivity the click is logged and the start
 * is deferred. In any other activity the intent starts right away.
 */
package com.velvitra.msuite.cardlist.cards

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.cardlistfactory.CardData
import com.velvitra.cardlistfactory.CardViewHolder
import com.velvitra.msuite.R
import com.velvitra.msuite.common.activity.OpenUrlActivity
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import com.velvitra.totalcharge.activity.TotalChargeActivity
import unnamed.DeferredAction
import unnamed.InterstitialCooldownPolicy
import unnamed.TotalChargeLauncher
import unnamed.ViewContexts
import unnamed.getComponent
import unnamed.gone
import unnamed.show

class FeatureAnimatedCardHolder(itemView: View) : CardViewHolder(itemView) {

    private val layoutLoading: ViewGroup by lazy {
        itemView.findViewById<ViewGroup>(R.id.layout_loading)
    }

    private val layoutContent: ViewGroup by lazy {
        itemView.findViewById<ViewGroup>(R.id.card_animated_feature_layout_content)
    }

    private val lottieView: LottieAnimationView by lazy {
        itemView.findViewById<LottieAnimationView>(R.id.lottieView)
    }

    private val buttonCtaAction: MaterialButton by lazy {
        itemView.findViewById<MaterialButton>(R.id.card_feature_button_cta_action)
    }

    private val textViewTitle: TextView by lazy {
        itemView.findViewById<TextView>(R.id.card_animated_featute_textview_title)
    }

    private val textViewDescription: TextView by lazy {
        itemView.findViewById<TextView>(R.id.card_animated_feature_desc)
    }

    // Container that receives the card's background color
    private val bgcolor: ViewGroup by lazy {
        itemView.findViewById<ViewGroup>(2131362221)
    }

    override fun onAttachToWindow() {
        lottieView.z()
        // Set on every attach so a reused holder reports the slug of the card bound now.
        buttonCtaAction.contentDescription = cardMeta.slug
    }

    override fun onDetachFromWindow() {
    }

    override fun getActionButton() = R.id.card_feature_button_cta_action

    override fun onClick() {
        val bundle = Bundle()
        // Missing properties come back empty, and then the web extras below are skipped.
        val deeplinkWeb = cardMeta.getStringProperty("deeplink_url", "")

           // The url, channel and list id extras are added only together, so the launched screen
           // gets either all three or none.
           if (!TextUtils.isEmpty(deeplinkWeb)) {
                bundle.putString(
                    "url",
                    deeplinkWeb
                )
                bundle.putString(
                    "channel",
                    OpenUrlActivity.Channel.RESULT_PAGE.channel
                )
                bundle.putString("channel_id", listId)
            }

            // The native deeplink is always passed. Without deeplink_url the bundle is empty.
            val deeplinkNative = cardMeta.getStringProperty("deeplink", "")
            val intent = LaunchRouter
                .getIntent(
                    activity,
                    deeplinkNative,
                    bundle,
                    LaunchType.DIRECT_FEATURE
                )

        val act = activity
        // TotalChargeActivity gets the start wrapped as a DeferredIntentStart through its
        // runDeferredAction, after the click is logged.
        if(act is TotalChargeActivity){
            logCardClickOnFeedEvent(cardData)
            act.runDeferredAction(DeferredIntentStart(intent))
        }else{
            activity.startActivity(intent)
        }
    }

    private fun logCardClickOnFeedEvent(cardData: CardData?) {
        val biLogger = ViewContexts.getContext(this).applicationContext.getComponent().biLogger()
        val data = HashMap<String, String>()
        // Stays unchanged when cardData is null, and then the event is logged with an empty map.
        var deeplink = ""

        cardData?.let {
            val cardMeta = it.getMetaData()
            deeplink = cardMeta.getStringProperty("deeplink_url", "")
            data["card_list_id"] = listId
            data["card_slug"] = cardMeta.slug
            data["card_type"] = cardMeta.type
            data["card_deeplink"] = deeplink
            data["card_bgcolor"] = cardMeta.getStringProperty("bgcolor", "")
        }

        biLogger.logEvent(
            BiEvent.TOTAL_CHARGE__CLICK_ON_CARD_FEED,
            data
        )

        // Called after logging, with the same deeplink_url value that was recorded as
        // card_deeplink.
        TotalChargeLauncher.openTotalCharge(itemView.context, deeplink)
    }

    override fun onBeginValidation() {
        // Hides the content until onValidate reverses both.
        layoutLoading.show()
        layoutContent.gone()
    }

    override fun onInvalidate() {
    }

    override fun onValidate() {
        val metaData = cardMeta
        layoutLoading.gone()
        layoutContent.show()

        // Properties may contain HTML markup. Legacy mode is used to turn it into styled text.
        textViewTitle.text = HtmlCompat.fromHtml(metaData.getStringProperty("title", ""), HtmlCompat.FROM_HTML_MODE_LEGACY)

        textViewDescription.text = HtmlCompat.fromHtml(metaData.getStringProperty("desc",""), HtmlCompat.FROM_HTML_MODE_LEGACY)

        buttonCtaAction.text = HtmlCompat.fromHtml(metaData.getStringProperty("cta",""), HtmlCompat.FROM_HTML_MODE_LEGACY)

        bgcolor.setBackgroundColor(Color.parseColor(metaData.getStringProperty("bgcolor", "")))

        lottieView.z()
    }

    companion object {
        const val TYPE = "AnimatedFeature"
    }

    /**
     * Holds a ready intent so the activity can run it later with a context it supplies.
     */
    class DeferredIntentStart(val intent: Intent) : DeferredAction {
        override fun getTag(): String? = null

        override fun execute(context: Context) {
            InterstitialCooldownPolicy.suppress()
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, so
            // the flag lets any context be passed here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

    }

}
