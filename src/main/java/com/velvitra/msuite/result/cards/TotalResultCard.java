/*
 * Base for result-page cards. It fills a shared view holder's optional header, action, info and
 * progress views, and sends action clicks through the card's own onClick. That handler first
 * reports the card to the registered CardClickListener and then passes the tapped view to the
 * listener most recently given by a setup call. With the CARD click style the whole card also
 * becomes a tap target and that dispatch is delayed by 300 ms; with any other style it runs at
 * once. Subclasses supply the type, tracking name and view data. The type's short name feeds
 * content descriptions and BI click attributes, and the result page type set on the card picks the
 * launch tracking event.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velvitra.commonresult.ResultFactory;
import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.LaunchSourceResultPageType;
import com.velvitra.msuite.launch.LaunchTrackData;
import com.velvitra.msuite.launch.LaunchUtils;
import com.zendesk.sdk.R;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.AnalyticsEvent;
import unnamed.BiEventLogger;

public abstract class TotalResultCard extends LogCard implements View.OnClickListener {
    protected static final String TAG = TotalResultCard.class
            .getSimpleName();

    /**
     * Suffixes appended to the card type's short name to build content descriptions, e.g. VAULT
     * gives "vault_title" for the title and "vault_tag" for the tag.
     */
    protected static final String TITLE = "_title";
    protected static final String TAG_TEXT = "_tag";

    /**
     * Notified by onCardClick before the action listener runs; while null, card clicks are not
     * reported.
     */
    protected CardClickListener mCardClickListener;
    /**
     * A single slot: each setupAction or setupActionForMultipleCustomViews call replaces it, so
     * the last listener set receives clicks from every view routed to this card's onClick.
     */
    private View.OnClickListener mActionOnClickListener;

    /**
     * Stays NONE until setResultPageType is called; getLaunchTrackData switches on it, so it must
     * not be set to null.
     */
    private LaunchSourceResultPageType mResultPageType = LaunchSourceResultPageType.NONE;

    /**
     * Read through shouldFinishActivityOnAction by subclasses after they launch a feature, e.g.
     * VaultCard finishes the host activity only while this is true.
     */
    private boolean mShouldFinishActivityOnAction = true;

    public TotalResultCard(Activity activity) {
        super(activity);
    }

    protected void setupHeader(CardViewHolder viewHolder, int icon, int bgColor,
                               String tag, int title) {
        // The description is passed as an empty string, so a layout that has a description view
        // shows it cleared.
        setupHeader(viewHolder, icon, bgColor, tag, getActivity().getResources().getString(title), "");
    }

    public void setupHeader(CardViewHolder viewHolder, int icon, int bgColor,
                            String tag, int title, int description) {
        setupHeader(viewHolder, icon, bgColor, tag, getActivity().getResources().getString(title), getActivity().getResources().getString(description));
    }

    protected void setupHeader(CardViewHolder viewHolder, int icon, int bgColor,
                               String tag, String title, String description) {
        // An icon of -1 keeps whatever image the layout already has. Every view is null-checked
        // because CardViewHolder leaves views that are missing from the layout as null.
        if ((icon != -1) && (viewHolder.icon != null)) {
            viewHolder.icon.setImageResource(icon);
        }

        if (viewHolder.tag != null) {
            viewHolder.tag.setText(tag);
            setContentDescription(viewHolder.tag, getType().getName() + TAG_TEXT);
        }

        if (viewHolder.title != null) {
            viewHolder.title.setText(title);
            setContentDescription(viewHolder.title, getType().getName() + TITLE);
        }

        if (viewHolder.description != null) {
            viewHolder.description.setText(description);
        }

        if (viewHolder.background != null) {
            viewHolder.background.setBackgroundColor(bgColor);
        }
    }

    public void setupAction(CardViewHolder viewHolder, int title, OnClickListener clickListener) {
        setupAction(viewHolder, getActivity().getResources().getString(title), clickListener);
    }

    protected void setupAction(CardViewHolder viewHolder, String title,
                               OnClickListener clickListener) {
        setupAction(viewHolder, viewHolder.action, title, clickListener);
    }

    protected void setupAction(CardViewHolder viewHolder, TextView action, String title,
                               OnClickListener clickListener) {
        // Assumes the holder's root view is a CardView; any other root type fails this cast.
        CardView itemView = (CardView) viewHolder.itemView;
        setupAction(itemView, action, title, clickListener);
    }

    protected void setupAction(CardView itemView, TextView action, String title,
                               OnClickListener clickListener) {
        // With no action view nothing is wired, including the card-wide click handling below.
        if (action != null) {
            action.setText(title);
            action.setContentDescription(getType().name());
            // The card registers itself rather than clickListener, so onCardClick always fires
            // before the given listener is called.
            action.setOnClickListener(this);
            mActionOnClickListener = clickListener;

            View parent = (View)action.getParent();

            // When the action sits inside select_card_layout the wrapper is clickable too; onClick
            // unwraps that wrapper to its first child before dispatching.
            if (parent != null && parent.getId() == R.id.select_card_layout) {
                parent.setOnClickListener(this);
            }

            // CARD style makes the whole card clickable and shows the selection foreground. Other
            // styles clear both, so a view that was set up earlier in CARD style loses them.
            if (getClickStyle() == ResultFactory.ClickStyle.CARD) {
                itemView.setForeground(getSelectedItemDrawable());

                itemView.setOnClickListener(this);
            } else {
                itemView.setForeground(null);

                itemView.setOnClickListener(null);
            }
        }
    }

    protected void setActionText(CardViewHolder viewHolder, Spanned text) {
        if (viewHolder.action != null) {
            viewHolder.action.setText(text);
        }
    }

    protected void setupAction(CardViewHolder viewHolder, int title, boolean showArrow,
                               OnClickListener clickListener) {
        setupAction(viewHolder, getActivity().getResources().getString(title), showArrow, clickListener);
    }

    protected void setupAction(CardViewHolder viewHolder, String title, boolean showArrow,
                               OnClickListener clickListener) {
        setupAction(viewHolder, title, clickListener);
    }

    /**
     * Each view gets this card as its listener; clickListener then receives whichever of these
     * views was tapped, after onCardClick.
     */
    protected void setupActionForMultipleCustomViews(OnClickListener clickListener, View... views) {
        mActionOnClickListener = clickListener;

        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    public void setOnCardClickListener(CardClickListener cardClickListener) {
        mCardClickListener = cardClickListener;
    }

    protected void setActionStatus(CardViewHolder viewHolder, boolean enabled) {
        if (viewHolder.action != null) {
            viewHolder.action.setEnabled(enabled);
        }
    }

    /**
     * enableLoading switches the progress bar between VISIBLE and GONE, so a hidden bar takes no
     * space in the layout.
     */
    protected void setupDinamicInfo(CardViewHolder viewHolder, Spanned info, boolean enableLoading) {
        if (viewHolder.info != null) {
            viewHolder.info.setText(info);
        }

        if (viewHolder.progressBar != null) {
            viewHolder.progressBar.setVisibility(enableLoading?View.VISIBLE:View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        //If it is inside select_card_layout, get into that view
        if (v.getId() == R.id.select_card_layout) {
            ViewGroup layout = (ViewGroup)v;
            v = layout.getChildAt(0);
        }

        // The tapped view is copied into a final local because v may have been reassigned above
        // and the Runnable can only capture effectively final values. new Handler() binds to the
        // calling thread's looper, the main thread for view clicks.
        if (getClickStyle() == ResultFactory.ClickStyle.CARD) {
            final View clickedView = v;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onCardClick();

                    if (mActionOnClickListener != null) {
                        mActionOnClickListener.onClick(clickedView);
                    }
                }
            }, 300);
        } else {
            onCardClick();

            if (mActionOnClickListener != null) {
                mActionOnClickListener.onClick(v);
            }
        }
    }

    protected void onCardClick() {
        if (mCardClickListener != null) {
            mCardClickListener.onCardClicked(this);
        }
    }

    public abstract TotalResultCardType getType();

    public abstract String getProductTrackingName();

    @Override
    public abstract void initView(Activity activity, JSONObject json, Bundle bundle);

    /**
     * Chooses the BI event from the result page type, e.g. HOME_FEED gives
     * HOME_FEED__CLICK_ON_CARD_FEED, CHARGE_MONITOR_LOCK gives TOTAL_CHARGE__CLICK_ON_CARD_FEED,
     * and NONE or any other value gives RESULT_PAGE__CLICK_ON_CARD_REPORT. The launch source is
     * always derived from that same type.
     */
    public LaunchTrackData getLaunchTrackData() {
        LaunchSourceResultPageType resultPageType = getResultPageType();

        LaunchTrackData launchTrackData;

        switch (resultPageType) {
            case CHARGE_MONITOR_LOCK:
                launchTrackData = new LaunchTrackData(
                        LaunchSource.fromResultPageType(resultPageType),
                        BiEvent.TOTAL_CHARGE__CLICK_ON_CARD_FEED);
                break;
            case HOME_FEED:
                launchTrackData = new LaunchTrackData(
                        LaunchSource.fromResultPageType(resultPageType),
                        BiEvent.HOME_FEED__CLICK_ON_CARD_FEED);
                break;
            default:
                launchTrackData = new LaunchTrackData(
                        LaunchSource.fromResultPageType(resultPageType),
                        BiEvent.RESULT_PAGE__CLICK_ON_CARD_REPORT);
                break;
        }

        return launchTrackData;
    }

    public void setShouldFinishActivityOnAction(boolean shouldFinishActivityOnAction) {
        mShouldFinishActivityOnAction = shouldFinishActivityOnAction;
    }

    public boolean shouldFinishActivityOnAction() {
        return mShouldFinishActivityOnAction;
    }

    public boolean isClickImpressionEnabled() {
        return true;
    }

    @Override
    public RecyclerView.ViewHolder setupViewHolder(ViewGroup parent) {
        return new CardViewHolder(parent);
    }

    public void onResume() {

    }

    /**
     * Each view is looked up by id and kept only if found, so a layout may omit any of them and
     * the matching field stays null. The casts assume that a view found under each id has the
     * expected widget type.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        ImageView icon;
        FrameLayout background;
        TextView tag;
        TextView title;
        TextView description;
        TextView action;
        TextView info;
        ProgressBar progressBar;

        public CardViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;

            View icon = itemView.findViewById(R.id.icon);

            if (icon != null) {
                this.icon = (ImageView) icon;
            }

            View tag = itemView.findViewById(R.id.tag);

            if (tag != null) {
                this.tag = (TextView) tag;
            }

            View title = itemView.findViewById(R.id.title);

            if (title != null) {
                this.title = (TextView) title;
            }

            View description = itemView.findViewById(R.id.description);

            if (description != null) {
                this.description = (TextView) description;
            }

            View action = itemView.findViewById(R.id.action);

            if (action != null) {
                this.action = (TextView) action;
            }

            View info = itemView.findViewById(R.id.info);

            if (info != null) {
                this.info = (TextView) info;
            }

            View progressBar = itemView.findViewById(R.id.progress_bar);

            if (progressBar != null) {
                this.progressBar = (ProgressBar) progressBar;
            }

            View background = itemView.findViewById(R.id.background_content);

            if (background != null) {
                this.background = (FrameLayout) background;
            }
        }
    }

    /**
     * Each constant carries a short name that is used in content descriptions and as the "feature"
     * attribute of BI click logs.
     */
    public enum TotalResultCardType {
        ADVANCED_PROTECTION("adv_protection"),
        ANTIPHISHING("antiphishing"),
        ANTITHEFT("antitheft"),
        BLOG("blog"),
        CLEANUP("cleanup"),
        CPU_COOLER("cpu_cooler"),
        DUPLICATED_PHOTOS("duplicated_photos"),
        FULL_SCAN("full_scan"),
        GAME_BOOSTER("game_booster"),
        HIDDEN_GALLERY("hidden_gallery"),
        JUNK_CLEANUP("junk_cleanup"),
        LIKE("like"),
        MEMORY_BOOST("memory_boos"),
        MEMORY_OPTIMIZER("memory_optimizer"),
        OLD_APPS("old_apps"),
        OPTIMIZATION("optimization"),
        POWERPRO("powerpro"),
        QUICK_AV("quick_av"),
        RATE("rate"),
        VAULT("vault"),
        WEATHER("weather"),
        WIFI_BOOSTER("wifi_booster"),
        WIFI_CHECK("wifi_check"),
        WHATSAPP_AUDIO_CLEANER("whatsapp_audio_cleaner"),
        WHATSAPP_GIF_CLEANER("whatsapp_gif_cleaner"),
        WHATSAPP_PHOTO_CLEANER("whatsapp_photo_cleaner"),
        WHATSAPP_VIDEO_CLEANER("whatsapp_video_cleaner"),
        REPORT_ANTIVIRUS("report_antivirus"),
        REPORT_BACKGROUND_APPS("report_bg_apps"),
        REPORT_CPU_COOLER("report_cpu_cooler"),
        REPORT_DUPLICATED_PHOTOS("report_duplicated_photos"),
        REPORT_NETWORKS_SCANNED("report_networks_scanned"),
        REPORT_SPACE_CLEANED("report_space_cleaned"),
        REPORT_SECURITY_ADVISOR("report_secutity_advisor"),
        CHARGE_MONITOR("charge_monitor"),
        LOCK_CHARGE_MONITOR("lock_charge_monitor"),
        VAULT_SPECIFIC_APP("vault_specific_app"),
        NOTIFICATION_MANAGER_A("notification_manager_a"),
        NOTIFICATION_MANAGER_B("notification_manager_b"),
        DFNDR("velvitra_is_now_dfndr"),
        SMART_NEWS("smart_news"),
        FLOAT_WINDOW("float_window");

        String mName;

        TotalResultCardType(String name) {
            mName = name;
        }

        public String getName() {
            return mName;
        }
    }

    public interface CardClickListener {
        void onCardClicked(TotalResultCard card);
    }

    public void setResultPageType(LaunchSourceResultPageType resultType) {
        mResultPageType = resultType;
    }

    public LaunchSourceResultPageType getResultPageType() {
        return mResultPageType;
    }

    /**
     * Hook with no default attributes; subclasses add their own keys to the impression event.
     */
    public void addProductTrackImpressionAttributes(AnalyticsEvent productTrack) {

    }

    public void addProductTrackClickAttributes(AnalyticsEvent productTrack) {

    }

    @Override
    public int getBaseLayoutId() {
        return 2130968877;
    }

    /**
     * The map is filled by the overridable addLogClickToBiAttributes before logging, so subclasses
     * can add keys there or skip logging by overriding this method.
     */
    public void logClickToBi(BiEvent biEvent, int viewPos) {
        HashMap<String, Object> attributes = new HashMap<>();

        addLogClickToBiAttributes(attributes, biEvent, viewPos);

        BiEventLogger.log(biEvent, attributes);
    }

    /**
     * For example, a VAULT card tapped at view position 0 on a result page produces feature
     * "vault", pos, view_pos 0 and result_page. Home feed clicks omit result_page, and ref_action
     * is added only when the host activity's intent carries a launch event.
     */
    protected void addLogClickToBiAttributes(HashMap<String, Object> attributes, BiEvent biEvent, int viewPos) {
        attributes.put("feature", getType().getName());
        attributes.put("pos", getCardPosition());
        attributes.put("view_pos", viewPos);

        if (biEvent != BiEvent.HOME_FEED__CLICK_ON_CARD_FEED) {
            attributes.put("result_page", getListName());
        }

        if (getActivity() != null) {
            BiEvent refEvent = LaunchUtils.getLaunchBiEvent(getActivity().getIntent());

            if ( refEvent != null) {
                attributes.put("ref_action", refEvent.getCode());
            }
        }
    }

    /**
     * Set the content description into view
     *
     * @param view
     * @param description
     */
    public void setContentDescription(View view, String description) {
        view.setContentDescription(description);
    }
}
