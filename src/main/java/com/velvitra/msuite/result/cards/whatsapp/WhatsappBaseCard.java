/*
 * Base for result cards that depend on a WhatsApp cleanup scan. The card is valid only when
 * WhatsApp is installed, and initView starts the scan asynchronously. Subclasses decide from the
 * scan model whether to hide the card and how to fill its info area. The scan may report before or
 * after binding, so both paths call setupInfo. setViewData calls it once the holder exists, and
 * the scan callback calls it when a live holder is already stored. setupInfo implementations must
 * therefore cope with mModel still being null. The action button opens WhatsAppCleanupActivity at
 * the feature that the subclass selects.
 */
package com.velvitra.msuite.result.cards.whatsapp;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvitra.msuite.R;
import com.velvitra.msuite.cleanup.whatsapp.WhatsAppCleanupConstants;
import com.velvitra.msuite.cleanup.whatsapp.activities.WhatsAppCleanupActivity;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.msuite.result.cards.TotalResultCard;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import unnamed.CallLogs;
import unnamed.CleanupScanStarter;
import unnamed.CleanupScanner;
import unnamed.ScanResultListener;

public abstract class WhatsappBaseCard extends TotalResultCard {
    /**
     * Held weakly; the scan callback checks both the reference and its referent before use. It
     * stays null until setViewData runs.
     */
    public WeakReference<CardViewHolder> mHolder;
    /**
     * Written only by the scan callback, and null until the scan reports.
     */
    public CleanupScanner mModel;

    public WhatsappBaseCard(Activity activity) {
        super(activity);
    }

    @Override
    protected boolean isCardValid(JSONObject cardsConfig, Bundle data) {
        return CallLogs.isWhatsAppInstalled(getActivity());
    }

    @Override
    protected void initView(Activity activity, JSONObject cardsConfig, Bundle cardData) {
        new CleanupScanStarter().start(new ScanResultListener() {
            @Override
            public void onScanResult(CleanupScanner model) {
                mModel = model;

                // A card that should be hidden gets no setupInfo call from this path.
                if (shouldHide()) {
                    hide();
                } else if (mHolder != null && mHolder.get() != null) {
                    setupInfo(mHolder.get());
                }
            }
        });
    }

    @Override
    public int getBaseLayoutId() {
        return R.layout.card_result_whatsapp;
    }

    @Override
    public void setViewData(RecyclerView.ViewHolder holder) {
        // Assumes the holder is the base CardViewHolder type; any other holder type fails the
        // cast.
        mHolder = new WeakReference<>((CardViewHolder) holder);

        setupAction(mHolder.get(), R.string.whatsapp_result_action_button_text, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putSerializable("arg_go_to", getWhatsappFeature());

                LaunchUtils.launchActivities(getActivity(), LaunchType.DIRECT_FEATURE, getLaunchTrackData(), b, WhatsAppCleanupActivity.class);

                if (shouldFinishActivityOnAction()) {
                    getActivity().finish();
                }
            }
        });

        // This can run before the scan has set mModel.
        setupInfo(mHolder.get());
    }

    public abstract boolean shouldHide();

    public abstract void setupInfo(CardViewHolder holder);

    public abstract WhatsAppCleanupConstants.eFeature getWhatsappFeature();
}
