/*
 * Feature card whose text, colours, icon and launch targets all come from string params in the
 * card metadata. onBeginValidation shows the loading layout. onValidate registers the holder with
 * the activity's FeatureCardComponent and removes the card if its "deeplink" is on cool-down;
 * otherwise it swaps to the content layout and binds the views. onClick routes "deeplink" through
 * LaunchRouter, with "deeplink_url" as optional extras. Inside TotalChargeActivity the launch is
 * deferred and a BI event is logged first.
 */
package com.velvitra.msuite.cardlist.cards;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.media.R;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.cardlistfactory.CardData;
import com.velvitra.cardlistfactory.CardViewHolder;
import com.velvitra.msuite.cardlist.CardListCoolDown;
import com.velvitra.msuite.common.activity.OpenUrlActivity;
import com.velvitra.msuite.launch.LaunchRouter;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.totalcharge.activity.TotalChargeActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import unnamed.AnalyticsProvider;
import unnamed.BiLogger;
import unnamed.CardMetadata;
import unnamed.ComponentExtensionsKt;
import unnamed.DeferredAction;
import unnamed.FeatureCardComponent;
import unnamed.InterstitialCooldownPolicy;
import unnamed.TotalChargeLauncher;
import unnamed.VectorDrawableLoader;

public class FeatureCardHolder extends CardViewHolder
{
    public static final String TYPE = "Feature";

    /**
     * The constructor never assigns this injected field; onValidate reads it only after calling
     * showFeatureCard on the activity component.
     */
    @Inject public CardListCoolDown cardListCoolDown;
    private final View mBGColor;
    private final TextView mCTAText;
    private final TextView mTitle;
    private final TextView mDescription;
    private final ImageView mIcon;
    private final ViewGroup mLoadingLayout;
    private final ViewGroup mContentLayout;

    public FeatureCardHolder(View rootView)
    {
        super(rootView);
        mTitle = (TextView) rootView.findViewById(R.id.title);
        mDescription = (TextView) rootView.findViewById(2131362644);
        mCTAText = (TextView) rootView.findViewById(2131362608);
        mBGColor = rootView.findViewById(2131362221);
        mIcon = (ImageView) rootView.findViewById(R.id.icon);
        mLoadingLayout = (ViewGroup) rootView.findViewById(2131363330);
        mContentLayout = (ViewGroup) rootView.findViewById(2131363307);
    }

    /**
     * Sends TOTAL_CHARGE__CLICK_ON_CARD_FEED with the list id and the card's placement, type,
     * "deeplink_url" and "bgcolor"; with null cardData it sends an empty map. It then opens
     * TotalCharge with that deeplink, which is empty when there is no data, using the item view's
     * context rather than the argument.
     */
    private void logCardClickOnFeedEvent(Context context, CardData cardData)
    {
        Map params = new HashMap<>();
        BiLogger biLogger = AnalyticsProvider.getComponent(context.getApplicationContext()).getBiLogger();
        String deeplink = "";

        if (cardData != null)
        {
            CardMetadata metadata = cardData.getMetaData();
            deeplink = metadata.getStringParam("deeplink_url", "");
            params.put("card_list_id", getListId());
            params.put("card_slug", metadata.getPlacement());
            params.put("card_type", metadata.getType());
            params.put("card_deeplink", deeplink);
            params.put("card_bgcolor", metadata.getStringParam("bgcolor", ""));
        }
        biLogger.logEvent(BiEvent.TOTAL_CHARGE__CLICK_ON_CARD_FEED, params);

        TotalChargeLauncher.openTotalCharge(itemView.getContext(), deeplink);
    }

    @Override
    public int getActionButton()
    {
        // Same id as mCTAText, so the call-to-action text view acts as the action button.
        return 2131362608;
    }

    @Override
    public void onAttachToWindow()
    {
        mCTAText.setContentDescription(getCardMeta().getPlacement());
    }

    @Override
    public void onDetachFromWindow()
    {

    }

    @Override
    public void onInvalidate()
    {

    }

    @Override
    public void onBeginValidation() {
        mLoadingLayout.setVisibility(View.VISIBLE);
        mContentLayout.setVisibility(View.GONE);
    }

    @Override
    public void onValidate()
    {
        CardMetadata metaData = getCardMeta();
        FeatureCardComponent component = (FeatureCardComponent) ComponentExtensionsKt.getActivityComponent((FragmentActivity) getActivity());
        component.showFeatureCard(this);
        // The cool-down key is the "deeplink" param, with "none" as the default, so every card
        // lacking a deeplink shares the one key "none".
        if (cardListCoolDown.isOnCoolDown(getCardMeta().getStringParam("deeplink", "none")))
        {
            removeSelf();
            return;
        }
        // The layouts are swapped only after the cool-down check, so a removed card never shows
        // content.
        mLoadingLayout.setVisibility(View.GONE);
        mContentLayout.setVisibility(View.VISIBLE);

        // Each param is parsed as HTML, so markup such as <b> renders as styling. A missing param
        // gives empty text.
        mTitle.setText(Html.fromHtml(metaData.getStringParam("title", "")));
        mDescription.setText(Html.fromHtml(metaData.getStringParam("desc", "")));
        mCTAText.setText(Html.fromHtml(metaData.getStringParam("cta", "")));
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // anything it cannot parse, including the empty default. "bgcolor" must therefore be
        // present and valid.
        mBGColor.setBackgroundColor(Color.parseColor(metaData.getStringParam("bgcolor", "")));

        Drawable drawable = VectorDrawableLoader.decodeBase64Drawable(getActivity().getResources(),
                metaData.getStringParam("icon", ""));
        mIcon.setImageDrawable(drawable);
    }

    @Override
    public void onClick()
    {
        Bundle bundle = new Bundle();
        String deeplinkUrl = getCardMeta().getStringParam("deeplink_url", "");
        // URL extras go into the bundle only for a non-empty "deeplink_url"; otherwise
        // LaunchRouter receives an empty bundle.
        if (!TextUtils.isEmpty(deeplinkUrl))
        {
            bundle.putString("url", deeplinkUrl);
            bundle.putString("channel", OpenUrlActivity.Channel.RESULT_PAGE.getChannel());
            bundle.putString("channel_id", getListId());
        }
        String deepLink = getCardMeta().getStringParam("deeplink", "");

        Intent intent = LaunchRouter.route(getActivity(), deepLink, bundle, LaunchType.DIRECT_FEATURE);

        Context context = getActivity();
        // In TotalChargeActivity the click is logged, which also opens TotalCharge, and starting
        // the routed intent is handed to runDeferredAction. Any other activity starts it at once.
        if (context instanceof TotalChargeActivity)
        {
            logCardClickOnFeedEvent(context.getApplicationContext(), getCardData());
            ((TotalChargeActivity) context).runDeferredAction(new DeferredAction() {
                @Override
                public void run(Context context) {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the supplied
                    // context is not an Activity.
                    InterstitialCooldownPolicy.suppress();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

                @Override
                public String getName() {
                    return null;
                }
            });
        }
        else
        {
            getActivity().startActivity(intent);
        }
    }
}
